/*
 * Wraps the synchronous storage in Rx: reads and writes run only on subscription, so nothing
 * happens until a caller subscribes, and exceptions thrown by storage arrive as stream errors.
 */
package ru.torbetra.wallpapers.data

import io.reactivex.Completable
import io.reactivex.Single

class WallpaperRepoImpl(private val storage: WallpaperStorage) : WallpaperRepo {
    override fun getCurrentWallpaper(): Single<Wallpaper> {
        return Single.fromCallable { storage.getWallpaper() }
    }

    override fun saveUserWallpaper(wallpaper: Wallpaper): Completable {
        return Single.just(wallpaper)
            .doOnSuccess { wp -> storage.saveWallpaper(wp) }
            .ignoreElement()
    }
}
