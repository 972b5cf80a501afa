/*
 * Reads the stored wallpaper and saves a chosen one as Rx streams.
 */
package ru.torbetra.wallpapers.data

import io.reactivex.Completable
import io.reactivex.Single

interface WallpaperRepo {
    fun getCurrentWallpaper(): Single<Wallpaper>
    fun saveUserWallpaper(wallpaper: Wallpaper): Completable
}
