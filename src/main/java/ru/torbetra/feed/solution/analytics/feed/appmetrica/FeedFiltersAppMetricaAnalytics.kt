/*
 * Reports filter interactions in the feed to AppMetrica: resetting filters and tapping transport
 * or hotel filter shortcuts. For a shortcut tap, the matching injected builder first turns the
 * tapped shortcut into an action parameter. That parameter then goes into the click event together
 * with the product and the shortcut itself. Transport and hotel taps use separate builders and
 * event types because their shortcut models differ. The methods keep no state and can be called in
 * any order.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.filters.ClearFiltersAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.filters.HotelFeedShortcutClickAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.filters.TransportFeedShortcutClickAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.HotelFilterShortcutActionAnalyticsParamBuilder
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.TransportFilterShortcutActionAnalyticParamBuilder
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedFiltersAppMetricaAnalytics @Inject constructor(
    analytics: Analytics,
    private val transportShortcutActionParamBuilder: TransportFilterShortcutActionAnalyticParamBuilder,
    private val hotelShortcutActionParamBuilder: HotelFilterShortcutActionAnalyticsParamBuilder
) : AbsFeedAnalytics(emptySet()), AppMetricaAnalyticTracker {

    /**
     * Satisfies the tracker's analytics member with the injected instance, since the constructor
     * parameter is not stored as a property.
     */
    override val analytics: Analytics = analytics

    /**
     * Нажатие на кнопку сброса фильтров
     */
    fun sendClearFiltersEvent(product: Product) {
        // The event carries only the product, not which filters were active before the reset.
        sendAppMetricaEvent(
            ClearFiltersAppMetricaEvent(product)
        )
    }

    /**
     * Тап по шоткату.
     */
    fun sendToggleTransportFilterShortcutEvent(transport: Product.Transport, filterShortcutItem: FeedFilterShortcutItem) {
        val productParam = ProductAppMetricaParam(transport)
        // The builder receives the whole shortcut item, while the event below receives only its
        // shortcut.
        val param = transportShortcutActionParamBuilder.build(filterShortcutItem)
        sendAppMetricaEvent(
            TransportFeedShortcutClickAppMetricaEvent(param, transport, filterShortcutItem.shortcut)
        )
    }

    /**
     * Тап по шоткату.
     */
    fun sendToggleHotelFilterShortcutEvent(filterShortcut: HotelFilterShortcut) {
        val productParam =ProductAppMetricaParam(Product.Hotels)
        // This method takes no product argument because the hotel feed always reports
        // Product.Hotels.
        val param = hotelShortcutActionParamBuilder.build(filterShortcut)
        sendAppMetricaEvent(
            HotelFeedShortcutClickAppMetricaEvent(param, Product.Hotels, filterShortcut)
        )
    }

}
