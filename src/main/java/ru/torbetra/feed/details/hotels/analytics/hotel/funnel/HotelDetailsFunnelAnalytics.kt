/*
 * Reports that the hotel details screen was opened to two funnel channels through sendFunnelEvent
 * from FunnelAnalyticTracker. The event of the APPSFLYER type goes first, with no parameters. The
 * event of the MINDBOX type follows, carrying the hotel id read from the injected screen config.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.funnel

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.analytics.hotel.funnel.event.HotelDetailsShowFunnelAppsflyerEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.funnel.event.HotelDetailsShowFunnelMindboxEvent
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.solution.foundation.analytics.funnel.FunnelAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics

class HotelDetailsFunnelAnalytics @Inject constructor(
    override val analytics: Analytics,
    private val screenConfig: HotelDetailsScreenConfig,
) : FunnelAnalyticTracker {

    fun sendOpenHotelDetailsScreenEvent() {
        sendFunnelEvent(HotelDetailsShowFunnelAppsflyerEvent)
        sendFunnelEvent(HotelDetailsShowFunnelMindboxEvent(screenConfig.hotelId.value))
    }
}
