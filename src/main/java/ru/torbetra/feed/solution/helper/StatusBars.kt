/*
 * Makes the activity window lay out content under a colored status bar, with the path chosen by
 * API level. On API 23 and higher it can also request dark status bar icons, while below that only
 * the color is set. Both paths set the layout flags, clear status bar translucency and apply the
 * color.
 */
package ru.torbetra.feed.solution.helper

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Общие настройки статус бара
 */
fun Fragment.setupSystemBars(
    isLightStatusBar: Boolean = true,
    @ColorRes statusColorRes21: Int = android.R.color.transparent,
    @ColorRes statusColorRes23: Int = android.R.color.transparent
) {
    val window = requireActivity().window

    // statusColorRes23 is used only on API 23 and higher, and statusColorRes21 otherwise.
    // isLightStatusBar has no effect below API 23.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.setupBarsForMarshmallow(isLightStatusBar, statusColorRes23)
    } else {
        setupBarsForLollipop(window, statusColorRes21)
    }
}

private fun setupBarsForLollipop(window: Window, @ColorRes statusColorRes: Int) {
    with(window.decorView) {
        // This assignment replaces any previously set systemUiVisibility flags instead of adding
        // to them.
        systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
    }
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = ContextCompat.getColor(window.context, statusColorRes)
}

@RequiresApi(Build.VERSION_CODES.M)
private fun Window.setupBarsForMarshmallow(isLightStatusBar: Boolean, @ColorRes statusColorRes: Int) {
    decorView.systemUiVisibility = (
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
    if (isLightStatusBar) {
        // The light flag is added after the base assignment, because that assignment would
        // otherwise clear it.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = ContextCompat.getColor(context, statusColorRes)
}
