/*
 * Builds the "HotelsOffers.RatingFeedback.Click" event, sending the search geo id under "geo_id"
 * and the hotel id under "hotel_id".
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.offers

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsOffersRatingFeedbackClickAppMetricaEvent(
    searchGeoId: String,
    hotelId: String,
) : AbsAppMetricaEvent(
    eventName = EVENT_NAME,
    params = mapOf(
        PARAM_NAME_GeoId to searchGeoId.getAnalyticsParam(),
        PARAM_NAME_HotelId to hotelId.getAnalyticsParam()
    )
) {

    private companion object {
        const val EVENT_NAME = "HotelsOffers.RatingFeedback.Click"
        const val PARAM_NAME_GeoId = "geo_id"
        const val PARAM_NAME_HotelId = "hotel_id"
    }
}
