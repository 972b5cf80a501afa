/*
 * Describes the user-way action event for swiping between photos on a hotel offer card. It records
 * the hotel, exact price, gallery size, photo index, card position and swipe direction.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection.Horizontal
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Two position values are sent under different keys: photoPosition goes to "position" and
 * offerPosition to "offer_position". Swapping these arguments would silently misreport both.
 */
class HotelOfferImageChangeUserWayEvent(
    hotelId: String,
    price: Price.Present.Exact,
    photosCount: Int,
    photoPosition: Int,
    offerPosition: Int,
    direction: Horizontal,
) : AbsUserWayEvent(
    eventName = "hotels_offer_card_photo_more_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "hotel_id" to hotelId.getAnalyticsParam(),
        "price" to price.amount.getAnalyticsParam(),
        "photo_gallery_number" to photosCount.getAnalyticsParam(),
        "position" to photoPosition.getAnalyticsParam(),
        "offer_position" to offerPosition.getAnalyticsParam(),
        "block" to direction.toDirectionAnalytic().getAnalyticsParam(),
    ),
) {

    /**
     * The swipe direction is reported under the "block" key as "left" or "right".
     */
    private companion object {

        /**
         * Exhaustive over Horizontal, so any further direction constant must be given a string
         * here.
         */
        private fun Horizontal.toDirectionAnalytic(): String = when (this) {
            Horizontal.LEFT -> "left"
            Horizontal.RIGHT -> "right"
        }
    }
}
