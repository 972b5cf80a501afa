/*
 * Lists the inputs the feed solution accepts; FeedSolutionCoordinator maps each case to the
 * FeedSolutionEvent of the same name and payload.
 */
package ru.torbetra.feed.solution

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.ui.feed.model.FeedWallpaper

sealed class FeedSolutionInput {
    class StartSearch(
        val searchParams: FeedSearchParams
    ) : FeedSolutionInput()

    class WallpaperChanged(
        val wallpaper: FeedWallpaper
    ) : FeedSolutionInput()
}
