/*
 * Builds the event for a tap on a tariff button of an offer card. It adds a fixed block label, the
 * tapped variant's tariff type, the number of sellable variants and, when present, a
 * recommendation label to the card's general params.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardGeneralUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation.TransportOfferRecommendationUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class OfferVariantClickUserWayEvent(
    offerVariant: SellableTransportOfferVariant,
    sellableOfferVariants: List<SellableTransportOfferVariant>,
    cardParams: OfferCardGeneralUserWayParams,
    recommendation: TransportOfferRecommendationUserWayParam?,
) : AbsUserWayEvent(
    eventName = "offers_buy_button_card_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        putAll(cardParams.paramsMap)
        put(key = "block", value = "tariff_button".getAnalyticsParam())
        /**
         * This comes from tariffType(), which gives an empty string for combined trains and buses.
         */
        put(key = "tariff_type", value = offerVariant.tariffType())
        /**
         * The size of the passed list is reported as is: three variants give 3, an empty list
         * gives 0.
         */
        put(key = "tariffs_card_count", value = sellableOfferVariants.size.getAnalyticsParam())
        /**
         * When there is no recommendation the key is left out entirely rather than sent empty.
         */
        recommendation?.let { recommendation ->
            put(
                key = "recommend_label_offer",
                value = recommendation.rawValue.getAnalyticsParam(),
            )
        }
    },
)
