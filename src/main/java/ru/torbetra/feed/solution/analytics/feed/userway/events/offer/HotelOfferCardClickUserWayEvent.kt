/*
 * Describes the user-way action event for a click on a hotel offer card. The parameter map records
 * the hotel, the clicked block, the exact price, the partner, the position and, optionally, the
 * shown label. The clicked block enum is turned into a fixed string by a private companion helper.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.analytics.feed.common.events.params.HotelOfferCardClickedBlockAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.HotelOfferCardLabelsUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.HotelOfferPartnerUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * shownLabelParam is nullable, so an event without a label simply lacks that key and is not sent
 * with a placeholder.
 */
class HotelOfferCardClickUserWayEvent(
    hotelId: String,
    price: Price.Present.Exact,
    partner: HotelOfferPartnerUserWayParam,
    offerPosition: Int,
    block: HotelOfferCardClickedBlockAnalyticParam,
    shownLabelParam: HotelOfferCardLabelsUserWayParam?,
) : AbsUserWayEvent(
    eventName = "hotels_offer_buy_button_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        /**
         * buildMap keeps insertion order, so keys appear in the order they are put here.
         */
        put("hotel_id", hotelId.getAnalyticsParam())
        put("block", block.toParamValue())
        put("price", price.amount.getAnalyticsParam())
        /**
         * Only the partner's rawValue is sent, not the wrapper object.
         */
        put("partner", partner.rawValue.getAnalyticsParam())
        put("position_click", offerPosition.getAnalyticsParam())
        /**
         * Both key and value come from the label parameter. A key matching one above, such as
         * "price", would overwrite the earlier entry because it is put last.
         */
        shownLabelParam?.paramValuePair?.let { put(it.first, it.second) }
    },
) {
    private companion object {

        /**
         * Exhaustive when over the enum, so a new block constant must get a string here before
         * this compiles. The chosen string is then wrapped as an AnalyticsParam.
         */
        private fun HotelOfferCardClickedBlockAnalyticParam.toParamValue(): AnalyticsParam = when (this) {
            HotelOfferCardClickedBlockAnalyticParam.PRICE -> "price"
            HotelOfferCardClickedBlockAnalyticParam.BUTTON -> "button"
            HotelOfferCardClickedBlockAnalyticParam.PHOTO -> "photo"
            HotelOfferCardClickedBlockAnalyticParam.CARD -> "card"
        }
            .getAnalyticsParam()
    }
}
