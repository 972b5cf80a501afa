/*
 * Sends user-way analytics events when the user toggles a transport or hotel filter shortcut on
 * the feed, or clears the filters. Each method builds a concrete event and hands it to
 * sendUserWayEvent from UserWayAnalyticTracker. The tracker reads the analytics and
 * searchIdProvider that this class overrides. Shortcut parameters come from the injected transport
 * and hotel builders, one builder per product kind. Nothing is stored between calls, so the
 * methods can be called in any order.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.HotelFilterShortcutActionAnalyticsParamBuilder
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.TransportFilterShortcutActionAnalyticParamBuilder
import ru.torbetra.feed.solution.analytics.feed.userway.events.ClearFeedFiltersUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.ToggleHotelFilterShortcutUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.ToggleTransportFilterShortcutUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut.TransportFilterShortcutUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedFiltersUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val transportShortcutBuilder: TransportFilterShortcutActionAnalyticParamBuilder,
    private val hotelShortcutBuilder: HotelFilterShortcutActionAnalyticsParamBuilder,
) : AbsFeedAnalytics(emptySet()),
    UserWayAnalyticTracker {

    /**
     * Sends the raw Product.Transport directly. The shortcut is taken from the item, while the
     * builder receives the whole item to derive the param. Both therefore describe the same
     * shortcut.
     */
    fun sendToggleTransportFilterShortcutEvent(
        transport: Product.Transport,
        filterShortcutItem: FeedFilterShortcutItem
    ) {
        sendUserWayEvent(
            ToggleTransportFilterShortcutUserWayEvent(
                product = transport,
                shortcut = filterShortcutItem.shortcut,
                param = transportShortcutBuilder.build(filterShortcutItem),
            )
        )
    }

    /**
     * The product is always Product.Hotels, whatever the caller's context, and the builder gets
     * only the shortcut.
     */
    fun sendToggleHotelFilterShortcutEvent(filterShortcut: HotelFilterShortcut) {
        sendUserWayEvent(
            ToggleHotelFilterShortcutUserWayEvent(
                product = Product.Hotels,
                shortcut = filterShortcut,
                param = hotelShortcutBuilder.build(filterShortcut),
            )
        )
    }

    /**
     * Unlike the toggle events, the product is converted with asUserWayProduct, so any Product is
     * accepted. The source is always FEED.
     */
    fun sendClearFiltersEvent(product: Product) {
        sendUserWayEvent(
            ClearFeedFiltersUserWayEvent(
                product = product.asUserWayProduct(),
                source = ClearFeedFiltersUserWayEvent.Source.FEED,
            )
        )
    }
}
