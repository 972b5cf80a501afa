/*
 * Extension that wraps a loaded transport feed state as its available-filter-shortcuts analytics
 * parameter.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState

fun TransportFeedAnalyticsState.Loaded.asUserWayAvailableFilterShortcuts(): AvailableFilterShortcutsUserWayParam =
    AvailableFilterShortcutsUserWayParam(this)
