/*
 * Builds the common offer-card analytics map from an offer and its position on screen.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.common.params.UiElementPositionAnalyticEventParam
import ru.torbetra.feed.solution.helper.toTransport

class OfferCardGeneralUserWayAnalyticEventParams(
    private val offer: Offer<*>,
    private val offerPosition: UiElementPositionAnalyticEventParam,
) {

    fun toParamsMap(): Map<String, String> {
        // The product value comes from the offer's transport through
        // ProductUserWayAnalyticEventParam, so a train offer gives "train". The position is its
        // analytics value turned into a string with toString.
        return mapOf(
            "product" to ProductUserWayAnalyticEventParam
                .toParamValue(offer.toTransport()),
            "offer_position" to offerPosition.valueForAnalytics.toString(),
        )
    }
}
