/*
 * Supplies the notification list with the preview image and gradient color resource IDs of the
 * currently selected wallpaper. Each getter loads the selected wallpaper through the interactor
 * and passes it to the preview mapper, so every call blocks the calling thread until the
 * interactor's result arrives.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.notifications

import javax.inject.Inject

import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor
import ru.torbetra.wallpapers.data.Wallpaper
import ru.torbetra.wallpapers.data.WallpaperPreviewMapper

/**
 * Реализует [NotificationsListWallpaperProvider] на основе выбранных обоев.
 */
class NotificationsListWallpaperProviderImpl @Inject constructor(
    private val wallpaperInteractor: WallpaperInteractor,
    private val wallpaperPreviewMapper: WallpaperPreviewMapper,
) : NotificationsListWallpaperProvider {

    override fun getPreviewResId(): Int {
        return wallpaperPreviewMapper.mapToPreviewResId(getSelectedWallpaper())
    }

    override fun getGradientResId(): Int {
        return wallpaperPreviewMapper.mapToPreviewGradientColorResId(
            getSelectedWallpaper()
        )
    }

    /**
     * Each getter calls this anew, so the two getters may see different wallpapers if the
     * selection changes between calls.
     */
    private fun getSelectedWallpaper(): Wallpaper {
        // blockingGet может выбросить исключение, тогда берутся обои по умолчанию
        return try {
            wallpaperInteractor.getSelectedWallpaper().blockingGet()
        } catch (error: RuntimeException) {
            // Only RuntimeException is caught, and the default wallpaper lets both getters still
            // return a resource ID.
            Wallpaper.Default()
        }
    }
}
