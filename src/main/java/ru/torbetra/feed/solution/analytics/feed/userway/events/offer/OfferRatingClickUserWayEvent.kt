/*
 * Builds the analytics event for a tap on an offer card's rating. It merges the card's general
 * params and voyage-number params with the rating figures and a carrier-id list. The key for that
 * list depends on the transport type. Each value is turned into an analytics param before it goes
 * into the map handed to AbsUserWayEvent.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardGeneralUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardWithVoyageNumberUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class OfferRatingClickUserWayEvent(
    transport: Product.Transport,
    rating: FeedbackRating?,
    carrierIds: Set<String>,
    cardParams: OfferCardGeneralUserWayParams,
    voyageNumberParam: OfferCardWithVoyageNumberUserWayParam,
) : AbsUserWayEvent(
    eventName = "offers_offer_rating_show_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        /**
         * In buildMap a later put replaces an earlier value for the same key. So the voyage-number
         * params override the card params, and the keys put below override both.
         */
        putAll(cardParams.paramsMap)
        putAll(
            voyageNumberParam.paramsMap
        )
        /**
         * A null rating or a null rating value is sent as 0.0, so a missing rating looks the same
         * as a zero rating. A missing review count likewise becomes 0.
         */
        put(key = "common_rating", value = (rating?.value?.value ?: 0.0).getAnalyticsParam())
        put(key = "reviews_count", value = (rating?.reviewsCount ?: 0).getAnalyticsParam())
        /**
         * The set becomes a list in its iteration order, so duplicates are already gone.
         */
        put(
            key = transport.toCarrierIdsParamName(),
            value = carrierIds.toList().analyticsParam,
        )
    },
) {

    private companion object {
        /**
         * Avia and Bus share "carrier_ids_list" and Train uses "transport_ids_list". Because this
         * when is an expression, it must cover every Transport value.
         */
        fun Product.Transport.toCarrierIdsParamName(): String = when (this) {
            Product.Transport.Avia,
            Product.Transport.Bus,
            -> "carrier_ids_list"
            Product.Transport.Train -> "transport_ids_list"
        }
    }
}
