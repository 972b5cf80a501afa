/*
 * Interface for loading the wallpaper for a transport kind, saving a user's choice, and reading
 * the stored wallpaper, each as an Rx Single.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.wallpaper

import io.reactivex.Single
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.wallpapers.data.Wallpaper

interface WallpaperInteractor {

  fun getWallpaperForTransport(transport: TransportSelectorView.KIND): Single<WallpaperResult>

  fun updateSelectedWallpaper(wallpaper: Wallpaper): Single<WallpaperResult>

  fun getSelectedWallpaper(): Single<Wallpaper>
}
