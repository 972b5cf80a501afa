/*
 * Resolved drawing resources for a wallpaper: image, tab bar and gradient colours, and whether it
 * is the default.
 */
package ru.torbetra.wallpapers.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class WallpaperResources(
    @DrawableRes val imageRes: Int,
    @ColorRes val tabBarColorRes: Int,
    @ColorRes val gradientColorRes: Int,
    val isDefault: Boolean
)
