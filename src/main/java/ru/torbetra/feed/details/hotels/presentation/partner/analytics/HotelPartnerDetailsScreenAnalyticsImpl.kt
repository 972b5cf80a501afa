/*
 * Turns the close call into a user-way event, taking the hotel id and partner from the screen
 * config bound into the graph. This means callers of sendScreenCloseEvent pass no arguments.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.analytics

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.userway.HotelPartnerDetailsScreenUserWayAnalytics

class HotelPartnerDetailsScreenAnalyticsImpl @Inject constructor(
    private val config: HotelPartnerDetailsScreenConfig,
    private val userWay: HotelPartnerDetailsScreenUserWayAnalytics
) : HotelPartnerDetailsScreenAnalytics {

    override fun sendScreenCloseEvent() {
        userWay.sendScreenCloseEvent(config.hotelId, config.partner)
    }
}
