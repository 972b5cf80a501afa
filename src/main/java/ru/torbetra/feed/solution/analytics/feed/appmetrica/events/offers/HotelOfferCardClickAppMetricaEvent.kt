/*
 * Builds the AppMetrica event "Offers.OfferCardTap" for a tap on a hotel offer card. The
 * constructor passes AbsAppMetricaEvent a mutable map of three params: the product's own key/value
 * pair, the tapped zone under "tapZone", and the card position under "cardPosition". A private
 * extension in the companion object turns the tapped block into a fixed lowercase string before it
 * is wrapped as an analytics param.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.offers

import ru.torbetra.feed.solution.analytics.feed.common.events.params.HotelOfferCardClickedBlockAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelOfferCardClickAppMetricaEvent(
    product: ProductAppMetricaParam,
    offerPosition: Int,
    block: HotelOfferCardClickedBlockAnalyticParam,
) : AbsAppMetricaEvent(
    eventName = EVENT_NAME_OfferCardTap,
    params = mutableMapOf(
        product.paramValuePair,
        TAP_ZONE_TO_PARAM_NAME to block.toParamValue(),
        CARD_POSITION to offerPosition.getAnalyticsParam(),
    )
) {

    private companion object {
        /**
         * The transport card event in this package uses this same event name and the same tapZone
         * and cardPosition keys.
         */
        const val EVENT_NAME_OfferCardTap = "Offers.OfferCardTap"
        const val CARD_POSITION = "cardPosition"
        const val TAP_ZONE_TO_PARAM_NAME = "tapZone"

        /**
         * The when is an expression with no else branch, so it covers every constant of
         * HotelOfferCardClickedBlockAnalyticParam. Adding a new constant stops compilation until
         * it gets a string here; for example, PHOTO is sent as "photo".
         */
        private fun HotelOfferCardClickedBlockAnalyticParam.toParamValue(): AnalyticsParam {
            return when (this) {
                HotelOfferCardClickedBlockAnalyticParam.PRICE -> "price"
                HotelOfferCardClickedBlockAnalyticParam.BUTTON -> "button"
                HotelOfferCardClickedBlockAnalyticParam.PHOTO -> "photo"
                HotelOfferCardClickedBlockAnalyticParam.CARD -> "card"
            }.getAnalyticsParam()
        }
    }
}
