/*
 * Builds the event for a click on the offer card as a whole. It combines the card's general params
 * with its voyage-number params and, when present, a recommendation label.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardGeneralUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardWithVoyageNumberUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation.TransportOfferRecommendationUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class OfferWholeCardClickUserWayEvent(
    recommendation: TransportOfferRecommendationUserWayParam?,
    cardParams: OfferCardGeneralUserWayParams,
    voyageNumberParam: OfferCardWithVoyageNumberUserWayParam,
) : AbsUserWayEvent(
    eventName = "offers_info_card_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        /**
         * Voyage-number params are added after the card params, so they replace any card param
         * with the same key.
         */
        putAll(cardParams.paramsMap)
        putAll(
            voyageNumberParam.paramsMap
        )
        /**
         * When the recommendation is null the key is omitted rather than sent empty.
         */
        recommendation?.let { recommendation ->
            put(
                key = "recommend_label_offer",
                value = recommendation.rawValue.getAnalyticsParam(),
            )
        }
    },
)
