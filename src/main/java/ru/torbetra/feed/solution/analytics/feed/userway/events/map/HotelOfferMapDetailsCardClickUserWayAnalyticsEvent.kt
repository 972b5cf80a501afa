/*
 * Builds the user-way action event sent when the hotel details card on the map is tapped. It
 * records which part of the card was tapped, the hotel id, the exact price and, if present, a
 * label parameter. The parameter map is built once, in the constructor call to the base event.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.map

import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.HotelOfferCardLabelsUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelOfferMapDetailsCardClickUserWayAnalyticsEvent(
    block: HotelOfferMapDetailsCardClickUserWayAnalyticsEventParam,
    hotelId: String,
    price: Price.Present.Exact,
    shownLabelParam: HotelOfferCardLabelsUserWayParam?,
) : AbsUserWayEvent(
        eventName = "hotels_offer_buy_button_click",
        eventType = EventType.UserWay.Type.ACTION,
        paramsMap = buildMap {
            /**
             * The tapped area is sent under "block" as the string of the chosen enum constant, for
             * example MAP_PRICE sends "map_price".
             */
            put("block", block.paramValue)
            put("hotel_id", AnalyticsParam.String(hotelId))
            /**
             * Only an exact price can be passed in, so "price" always holds a number.
             */
            put("price", AnalyticsParam.Double(price.amount))
            /**
             * The label is added only when the label param is non-null and it yields a pair; that
             * pair's own key is used, so the key is not fixed here.
             */
            shownLabelParam?.paramValuePair?.let { (key, label) ->
                put(key, label)
            }
        },
    ) {

    // Each constant carries the exact string reported for that tapped area.
    enum class HotelOfferMapDetailsCardClickUserWayAnalyticsEventParam(
        override val paramValue: AnalyticsParam
    ): AnalyticEventParam {
        MAP_PHOTO(AnalyticsParam.String("map_photo")),
        MAP_PRICE(AnalyticsParam.String("map_price")),
        MAP_CARD(AnalyticsParam.String("map_card")),
    }
}
