/*
 * Declares a suspending lookup that returns the predefined wallpaper for a given feed type.
 */
package ru.torbetra.feed.solution.domain.repo

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.FeedWallpaper

interface WallpaperRepo {
    suspend fun getWallpaper(feedType: FeedType): FeedWallpaper.Predefined
}
