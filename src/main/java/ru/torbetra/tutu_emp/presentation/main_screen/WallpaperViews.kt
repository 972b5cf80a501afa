/*
 * Views used by the reveal. They are destructured by position, so the order of the properties
 * matters.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.view.View
import android.widget.ImageView

data class WallpaperViews(
    val mainWallpaper: ImageView,
    val fakeWallpaper: ImageView,
    val fakeLayer: View,
)
