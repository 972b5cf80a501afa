/*
 * Base feed analytics that forwards search-parameter changes to its delegates and turns a feed
 * item list into offer positions. Delegates are held as untyped objects. Only those that also
 * implement FeedSearchParamsChangeListener receive the change, in the set's iteration order.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.UiElementPositionAnalyticParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Базовая аналитика ленты, пробрасывающая изменения параметров поиска делегатам.
 */
abstract class AbsFeedAnalytics(
    protected val delegatedAnalytics: Set<Any>,
) : FeedSearchParamsChangeListener {
    override fun onSearchParamsChanged(searchParams: FeedSearchParams) {
        // Delegates that are not listeners are skipped without error. An empty set makes this a
        // no-op.
        delegatedAnalytics.forEach { delegatedItem ->
            if (delegatedItem is FeedSearchParamsChangeListener) {
                delegatedItem.onSearchParamsChanged(searchParams)
            }
        }
    }

    // Позиция считается с единицы; 0, если оффер не найден
    protected fun List<ListItem>.getOfferPosition(offer: TransportOffer<*, *>): UiElementPositionAnalyticParam =
        UiElementPositionAnalyticParam(
            indexOfFirst { item ->
                item is FeedTransportOfferItem && item.offer.id == offer.id
            }.inc()
        )

    /**
     * Hotel offers are matched by offer.geoId, and the first match wins, so two items sharing a
     * geoId both report the earlier position. Example: a match at index 2 gives position 3; no
     * match gives -1, which inc turns into 0.
     */
    protected fun List<ListItem>.getOfferPosition(offer: FeedHotelOfferItem): UiElementPositionAnalyticParam =
        UiElementPositionAnalyticParam(
            indexOfFirst { item ->
                item is FeedHotelOfferItem && item.offer.geoId == offer.offer.geoId
            }.inc()
        )
}
