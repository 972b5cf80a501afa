/*
 * Pairs a wallpaper with whether its cell shows as selected.
 */
package ru.torbetra.wallpapers

import ru.torbetra.wallpapers.data.Wallpaper

internal data class WallpaperItem(
    val wallpaper: Wallpaper,
    val selected: Boolean = false
)
