/*
 * Routes filter events to the user-way and AppMetrica trackers, but not uniformly. Opening and
 * applying filters, with their offer counts, are recorded only by user-way, while toggling a
 * shortcut and clearing go to both trackers, user-way first. Both trackers are also registered
 * with the base class as one set.
 */
package ru.torbetra.feed.solution.analytics

import javax.inject.Inject

import ru.torbetra.feed.solution.analytics.appmetrica.FeedOfferFiltersAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.userway.FeedOfferFiltersUserWayAnalytics
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferFiltersAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: FeedOfferFiltersUserWayAnalytics,
    private val appMetricaAnalytics: FeedOfferFiltersAppMetricaAnalytics,
) : AbsFeedAnalytics(
    setOf(
        userWayAnalytics,
        appMetricaAnalytics,
    )
), FeedOfferFiltersAnalytics {
    /**
     * Only user-way receives this event, and the offer count is passed through unchanged.
     */
    override fun sendOpenFiltersEvent(transport: Transport, offersCountBefore: Int) {
        userWayAnalytics.sendOpenFiltersEvent(transport, offersCountBefore)
    }

    override fun sendApplyFiltersEvent(transport: Transport, offersCountAfter: Int) {
        userWayAnalytics.sendApplyFiltersEvent(transport, offersCountAfter)
    }

    /**
     * Both trackers get the shortcut item itself rather than a value derived from it.
     */
    override fun sendToggleFilterShortcutEvent(transport: Transport, filterShortcutItem: FeedFilterShortcutItem) {
        userWayAnalytics.sendToggleFilterShortcutEvent(transport, filterShortcutItem)
        appMetricaAnalytics.sendToggleFilterShortcutEvent(transport, filterShortcutItem)
    }

    override fun sendClearFiltersEvent(transport: Transport) {
        userWayAnalytics.sendClearFiltersEvent(transport)
        appMetricaAnalytics.sendClearFiltersEvent(transport)
    }
}
