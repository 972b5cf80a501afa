package ru.braretro.tutu.core.analytics.hotel_banner

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.hotel_banner.event.HotelEvent
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Sends hotel banner events to the app's analytics with their own type and params.
 */
class HotelBannerUserWayAnalytics @Inject constructor(
    private val analytics: Analytics,
) {

    fun send(hotelEvent: HotelEvent) {
        @Suppress("DEPRECATION")
        analytics.send(hotelEvent.event, hotelEvent.type, hotelEvent.params)
    }
}
