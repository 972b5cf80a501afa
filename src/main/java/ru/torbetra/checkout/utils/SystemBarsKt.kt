package ru.torbetra.checkout.utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Paints the status and navigation bars; a bar forced dark gets dark icons over its colour.
 */
@Suppress("DEPRECATION")
fun Activity.setupSystemBars(
    forceStatusBarDark: Boolean,
    @ColorRes statusBarColor: Int,
    forceNavigationBarDark: Boolean,
    @ColorRes navigationBarColor: Int,
) {
    window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
    window.navigationBarColor = ContextCompat.getColor(this, navigationBarColor)
    WindowInsetsControllerCompat(window, window.decorView).run {
        isAppearanceLightStatusBars = forceStatusBarDark
        isAppearanceLightNavigationBars = forceNavigationBarDark
    }
}
