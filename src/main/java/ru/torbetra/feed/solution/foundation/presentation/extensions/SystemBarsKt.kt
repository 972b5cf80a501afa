/*
 * Sets up the hosting activity's window so content is laid out behind the status and navigation
 * bars, with chosen bar colors and light icon styles. Status bar setup runs first because it
 * overwrites the visibility flags, while navigation setup only adds to them.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import ru.torbetra.design.R

fun Fragment.setupSystemBars(
    isLightStatusBar: Boolean = true,
    @ColorRes statusColorRes: Int = R.color.tutu_transparent,
    isLightNavigationBar: Boolean = true,
    @ColorRes navColorRes: Int = R.color.tutu_transparent
) = requireActivity().window.run {
    setupStatusBar(isLightStatusBar, statusColorRes)
    setupNavBar(isLightNavigationBar, navColorRes)
}

private fun Window.getSystemUiVisibility(): Int = decorView.systemUiVisibility
private fun Window.setSystemUiVisibility(value: Int) { decorView.systemUiVisibility = value }

@Suppress("DEPRECATION")
private fun Window.setupStatusBar(isLight: Boolean, @ColorRes statusColorRes: Int) {
    // Plain assignment replaces every earlier visibility flag, so this must precede any flag that
    // is ORed in later.
    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    if (isLight) {
        setSystemUiVisibility(getSystemUiVisibility() or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }
    // Clearing translucency and drawing bar backgrounds lets `statusBarColor` take effect.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = context.getColor(statusColorRes)
}

@Suppress("DEPRECATION")
private fun Window.setupNavBar(isLightNavigationBar: Boolean, @ColorRes navColorRes: Int) {
    // Below API 26 the navigation bar is left untouched, color included.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (isLightNavigationBar) {
            setSystemUiVisibility(getSystemUiVisibility() or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
        navigationBarColor = context.getColor(navColorRes)
    }
}
