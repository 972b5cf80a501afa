/*
 * Turns the filter shortcuts of a loaded transport feed state into one string-array analytics
 * parameter. The getter keeps no result, so every read rebuilds the list from the state in its
 * current shortcut order.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut.TransportFilterShortcutUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class AvailableFilterShortcutsUserWayParam(private val state: TransportFeedAnalyticsState.Loaded) :
    AnalyticEventParam {

    override val paramValue: AnalyticsParam
        get() {
            // Each shortcut is sent as the rawValue of its TransportFilterShortcutUserWayParam
            // wrapper, not as the shortcut object itself.
            val shortcutsRawValues = state.filterShortcuts
                .map(::TransportFilterShortcutUserWayParam)
                .map(TransportFilterShortcutUserWayParam::rawValue)
            return AnalyticsParam.StringArray(getAnalyticsParam(shortcutsRawValues))
        }
}
