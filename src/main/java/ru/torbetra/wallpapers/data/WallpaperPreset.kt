/*
 * One bundled wallpaper: its id, full and preview drawables, and the tab bar and gradient colours.
 */
package ru.torbetra.wallpapers.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class WallpaperPreset(
    val id: Int,
    @DrawableRes val imageRes: Int,
    @DrawableRes val previewImageRes: Int,
    @ColorRes val tabBarColorRes: Int,
    @ColorRes val gradientColorRes: Int,
)
