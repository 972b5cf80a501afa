/*
 * Builds the AppMetrica event "Offers.RatingTap" for a tap on an offer's rating and passes its
 * parameter map to AbsAppMetricaAnalyticEvent. The map always holds the card position and product.
 * It adds the carrier rating only when the offer has one, and then the voyage number entries,
 * which are absent for bus trips.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.offers

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.OfferVoyageNumberAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.common.params.UiElementPositionAnalyticEventParam
import ru.torbetra.feed.solution.helper.toTransport

internal class OfferRatingClickAppMetricaAnalyticEvent(
    offer: Offer<*>,
    offerPosition: UiElementPositionAnalyticEventParam,
    voyage: OfferVoyageNumberAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    name = "$CATEGORY.${EVENT_NAME}",
    params = createParams(
        offer = offer,
        offerPosition = offerPosition,
        voyage = voyage
    )
) {

    private companion object {

        private const val CATEGORY = "Offers"
        private const val EVENT_NAME = "RatingTap"

        private fun createParams(
            offer: Offer<*>,
            offerPosition: UiElementPositionAnalyticEventParam,
            voyage: OfferVoyageNumberAppMetricaAnalyticEventParam
        ) = mutableMapOf(
            "cardPosition" to offerPosition.valueForAnalytics.toString(),
            "product" to ProductAppMetricaAnalyticEventParam.toParamValue(transport = offer.toTransport())
        )
            .apply {
                // When rating is null the carrierRating key is left out rather than sent empty;
                // otherwise the value's toString form is used.
                offer.rating?.let { carrierRating ->
                    put("carrierRating", carrierRating.value.toString())
                }
                // Voyage keys go in last; their names (flightNumber, trainNumber) don't clash with
                // the keys above.
                putAll(voyage.toParamsMap())
            }
    }
}
