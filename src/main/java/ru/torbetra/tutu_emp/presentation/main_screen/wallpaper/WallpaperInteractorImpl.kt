/*
 * Maps the repository's current wallpaper to resources for a transport kind and saves wallpapers
 * the user picks. A successful getWallpaperForTransport sets the two state fields.
 * updateSelectedWallpaper and getSelectedWallpaper read currentTransport, so a load must succeed
 * before either is called. If none has, fromCallable gets null and the Single fails.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.wallpaper

import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.wallpapers.data.Wallpaper
import ru.torbetra.wallpapers.data.WallpaperRepo
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper
import ru.torbetra.wallpapers.data.WallpaperTransportType

class WallpaperInteractorImpl @Inject constructor(
  private val wallpaperRepo: WallpaperRepo,
  private val wallpaperResourcesMapper: WallpaperResourcesMapper,
  private val abInteractor: AbInteractor
) : WallpaperInteractor {
  /**
   * This is true only until the first successful load, so only the first WallpaperResult gets
   * isInitial true from that path.
   */
  private var isInitialWallpaper = true
  private var currentTransport: TransportSelectorView.KIND? = null

  override fun getWallpaperForTransport(transport: TransportSelectorView.KIND): Single<WallpaperResult> {
    return wallpaperRepo.getCurrentWallpaper()
      .map { wallpaperResourcesMapper.map(it, transport) }
      .map { WallpaperResult(it, transport, isInitialWallpaper) }
      .doOnSuccess {
        isInitialWallpaper = false
        currentTransport = transport
      }
  }

  override fun updateSelectedWallpaper(wallpaper: Wallpaper): Single<WallpaperResult> {
    return wallpaperRepo.saveUserWallpaper(wallpaper)
      .andThen(getSelectedTransport())
      .map { Pair(it, wallpaperResourcesMapper.map(wallpaper, it)) }
      .map { WallpaperResult(it.second, it.first, true) }
  }

  override fun getSelectedWallpaper(): Single<Wallpaper> {
    return wallpaperRepo.getCurrentWallpaper()
      .zipWith(getSelectedTransport(), ::reduceWallpaperWithTransport)
  }

  private fun getSelectedTransport(): Single<TransportSelectorView.KIND> {
    // Reads the field lazily, when the Single is subscribed.
    return Single.fromCallable<TransportSelectorView.KIND> { currentTransport }
  }

  private fun reduceWallpaperWithTransport(
    wallpaper: Wallpaper,
    transport: TransportSelectorView.KIND
  ): Wallpaper {
    // Only a Default wallpaper gets its transport type replaced. For example, PLANE becomes AVIA.
    // Every other subtype is returned unchanged.
    return when (wallpaper) {
      is Wallpaper.Default -> wallpaper.copy(
        when (transport) {
          TransportSelectorView.KIND.ALL -> WallpaperTransportType.ALL
          TransportSelectorView.KIND.PLANE -> WallpaperTransportType.AVIA
          TransportSelectorView.KIND.TRAIN -> WallpaperTransportType.TRAIN
          TransportSelectorView.KIND.BUS -> WallpaperTransportType.BUS
          TransportSelectorView.KIND.HOTELS -> WallpaperTransportType.HOTELS
        }
      )
      else -> wallpaper
    }
  }

}
