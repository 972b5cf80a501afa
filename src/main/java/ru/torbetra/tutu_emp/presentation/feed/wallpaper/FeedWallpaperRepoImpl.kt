/*
 * Gives each feed type a fixed backdrop drawable and gradient stroke color from this app's
 * resources. There is no lookup or I/O, so the suspend call returns without suspending.
 */
package ru.torbetra.tutu_emp.presentation.feed.wallpaper

import javax.inject.Inject
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.FeedWallpaper
import ru.torbetra.tutu_emp.R

class FeedWallpaperRepoImpl @Inject constructor() : WallpaperRepo {

    override suspend fun getWallpaper(feedType: FeedType): FeedWallpaper.Predefined {
        // The when is used as an expression with no else branch, so adding a FeedType value stops
        // compilation until that value gets its own pair of resources here.
        return when (feedType) {
            FeedType.COMMON -> FeedWallpaper.Predefined(
                R.drawable.bg_backlayer_general,
                R.color.common_gradient_stroke_color,
            )
            FeedType.AVIA -> FeedWallpaper.Predefined(
                R.drawable.bg_backlayer_air,
                R.color.avia_gradient_stroke_color,
            )
            FeedType.TRAIN -> FeedWallpaper.Predefined(
                R.drawable.bg_backlayer_train,
                R.color.train_gradient_stroke_color,
            )
            FeedType.BUS -> FeedWallpaper.Predefined(
                R.drawable.bg_backlayer_bus,
                R.color.bus_gradient_stroke_color,
            )
            FeedType.HOTELS -> FeedWallpaper.Predefined(
                R.drawable.bg_backlayer_hotels,
                R.color.hotels_gradient_stroke_color,
            )
        }
    }
}
