/*
 * Forwards filter events from the feed to two analytics backends, user-way and AppMetrica, and
 * starts a rendering-time measurement when filters are opened. Both backends are also handed to
 * AbsFeedAnalytics as a set. Transport shortcut toggles and clear-filters events go through
 * sendOnBackground, which BackgroundAnalyticsSender provides and which runs on the injected
 * analyticsCoroutineScope. Hotel shortcut toggles are called directly. For transport toggles, the
 * product is worked out from the shortcut's type, and that same value goes to both backends.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedFiltersAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.feed.userway.FeedFiltersUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedFiltersAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWayAnalytics: FeedFiltersUserWayAnalytics,
    private val appMetricaAnalytics: FeedFiltersAppMetricaAnalytics,
    private val filtersRenderingTimeTelemetry: FiltersRenderingTimeTelemetry,
) : AbsFeedAnalytics(
    setOf(userWayAnalytics, appMetricaAnalytics)
),
    FeedFiltersAnalytics,
    BackgroundAnalyticsSender {

    /**
     * No analytics event is sent here. Opening filters only starts the telemetry measure of the
     * filter-state change for this product.
     */
    override fun sendClickOnOpenFiltersEvent(product: Product) {
        filtersRenderingTimeTelemetry.startChangeFiltersStateMeasure(product)
    }

    override fun sendToggleTransportFilterShortcutEvent(filterShortcutItem: FeedFilterShortcutItem) {
        sendOnBackground {
            // This when is an expression with no else branch, so it must cover every shortcut
            // subtype. Adding a subtype will not compile until it is mapped here. For example, a
            // BusFeedFilterShortcut becomes Product.Transport.Bus.
            val transport = when (filterShortcutItem.shortcut) {
                is AviaFeedFilterShortcut -> Product.Transport.Avia
                is TrainFeedFilterShortcut -> Product.Transport.Train
                is BusFeedFilterShortcut -> Product.Transport.Bus
            }

            // Both backends get the transport derived above together with the original item,
            // user-way first and then AppMetrica, inside one background block.
            userWayAnalytics.sendToggleTransportFilterShortcutEvent(
                transport = transport,
                filterShortcutItem = filterShortcutItem
            )
            appMetricaAnalytics.sendToggleTransportFilterShortcutEvent(
                transport = transport,
                filterShortcutItem = filterShortcutItem
            )
        }
    }

    /**
     * Unlike the other toggle, this method is not wrapped in sendOnBackground, so both calls run
     * in the caller's context.
     */
    override fun sendToggleHotelFilterShortcutEvent(filterShortcut: HotelFilterShortcut) {
        userWayAnalytics.sendToggleHotelFilterShortcutEvent(filterShortcut)
        appMetricaAnalytics.sendToggleHotelFilterShortcutEvent(filterShortcut)
    }

    /**
     * Both backends run inside one background block, user-way first.
     */
    override fun sendClearFiltersEvent(product: Product) {
        sendOnBackground {
            userWayAnalytics.sendClearFiltersEvent(product)
            appMetricaAnalytics.sendClearFiltersEvent(product)
        }
    }
}
