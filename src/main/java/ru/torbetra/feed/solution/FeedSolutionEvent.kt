/*
 * Defines the closed set of events FeedSolutionCoordinator passes to its handler, each mirroring
 * one input case with the same payload.
 */
package ru.torbetra.feed.solution

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.ui.feed.model.FeedWallpaper

sealed class FeedSolutionEvent {
    class StartSearch(
        val searchParams: FeedSearchParams
    ) : FeedSolutionEvent()

    class WallpaperChanged(
        val wallpaper: FeedWallpaper
    ) : FeedSolutionEvent()
}
