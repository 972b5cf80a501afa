/*
 * Builds the hotel shortcut analytics parameter directly from the shortcuts held in the hotels
 * feed analytics state.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut

import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState

internal fun HotelsFeedAnalyticsState.asUserWayFilterShortcuts(): FeedHotelFilterShortcutUserWayParam {
    return FeedHotelFilterShortcutUserWayParam(filterShortcuts)
}
