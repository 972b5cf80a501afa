/*
 * Contract for reading and saving the single current wallpaper choice.
 */
package ru.torbetra.wallpapers.data

interface WallpaperStorage {
    fun getWallpaper(): Wallpaper
    fun saveWallpaper(wallpaper: Wallpaper)
}
