/*
 * Sends AppMetrica events for the feed's filter controls: clearing filters for a transport and
 * toggling a filter shortcut. Each method builds one event and passes it to sendAppMetricaEvent
 * from FeedAppMetricaAnalyticTracker. The class gives AbsFeedAnalytics an empty delegates set.
 */
package ru.torbetra.feed.solution.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedAppMetricaAnalyticTracker
import ru.torbetra.feed.solution.analytics.appmetrica.event.filters.ClearFiltersAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.filters.TransportFeedShortcutClickAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.common.params.FilterShortcutActionAnalyticParamMapper
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOfferFiltersAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AbsFeedAnalytics(delegatesAnalytics = emptySet()),
    FeedAppMetricaAnalyticTracker {

    fun sendClearFiltersEvent(transport: Transport) {
        sendAppMetricaEvent(
            event = ClearFiltersAppMetricaAnalyticEvent(transport = transport)
        )
    }

    fun sendToggleFilterShortcutEvent(
        transport: Transport,
        filterShortcutItem: FeedFilterShortcutItem
    ) {
        val shortcut = filterShortcutItem.shortcut
        // The mapper receives the whole item rather than just its shortcut, and the event then
        // carries both the mapped action and the raw shortcut.
        val action = FilterShortcutActionAnalyticParamMapper.fromShortcut(
            filterShortcutItem = filterShortcutItem
        )

        // The transport is sent with the event, so the same shortcut is reported separately for
        // each transport feed.
        sendAppMetricaEvent(
            event = TransportFeedShortcutClickAppMetricaAnalyticEvent(
                filterShortcutAction = action,
                transport = transport,
                filterShortcut = shortcut
            )
        )
    }
}
