/*
 * Reports the filter panel's user-way analytics: opening, applying, clearing and toggling a
 * shortcut. Each of these builds one event tagged with the transport and passes it to the
 * inherited sendUserWayEvent. The class gets its analytics and search identifier provider by
 * injection and holds no state of its own, so the screen decides the call order.
 */
package ru.torbetra.feed.solution.analytics.userway

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedUserWayAnalyticTracker
import ru.torbetra.feed.solution.analytics.common.params.FilterShortcutActionAnalyticParamMapper
import ru.torbetra.feed.solution.analytics.userway.event.filters.ApplyFiltersUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.filters.ChangeFiltersUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.filters.ClearFiltersUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.filters.OpenFiltersUserWayAnalyticEvent
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOfferFiltersUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdentifierProvider: FeedUserWayAnalyticsSearchIdentifierProvider
) : AbsFeedAnalytics(emptySet()), FeedUserWayAnalyticTracker {

    /**
     * The open and apply events each carry one offer count, the one before filtering and the one
     * after. Nothing here checks which count the caller actually passes.
     */
    fun sendOpenFiltersEvent(transport: Transport, offersCountBefore: Int) {
        sendUserWayEvent(OpenFiltersUserWayAnalyticEvent(transport, offersCountBefore))
    }

    fun sendApplyFiltersEvent(transport: Transport, offersCountAfter: Int) {
        sendUserWayEvent(ApplyFiltersUserWayAnalyticEvent(transport, offersCountAfter))
    }

    fun sendToggleFilterShortcutEvent(
        transport: Transport,
        filterShortcutItem: FeedFilterShortcutItem
    ) {
        // The shortcut and its action both come from the same item. The action is mapped by
        // FilterShortcutActionAnalyticParamMapper.fromShortcut, so the event reflects the item's
        // state as passed in.
        sendUserWayEvent(
            ChangeFiltersUserWayAnalyticEvent(
                transport = transport,
                filterShortcut = filterShortcutItem.shortcut,
                filterShortcutAction = FilterShortcutActionAnalyticParamMapper.fromShortcut(filterShortcutItem)
            )
        )
    }

    /**
     * Carries only the transport, with no offer count or shortcut.
     */
    fun sendClearFiltersEvent(transport: Transport) {
        sendUserWayEvent(ClearFiltersUserWayAnalyticEvent(transport))
    }
}
