/*
 * Contract for loading the predefined wallpaper, an image and a gradient, that matches a given
 * feed type.
 */
package ru.torbetra.tutu_emp.presentation.feed.wallpaper

import io.reactivex.Single
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.ui.feed.model.FeedWallpaper

interface FeedWallpaperInteractor {
    fun getWallpaper(feedType: FeedType): Single<FeedWallpaper.Predefined>
}
