/*
 * Maps a wallpaper choice to preview drawable and gradient colour resources.
 */
package ru.torbetra.wallpapers.data

interface WallpaperPreviewMapper {
    fun mapToPreviewResId(wallpaper: Wallpaper): Int
    fun mapToPreviewGradientColorResId(wallpaper: Wallpaper): Int
}
