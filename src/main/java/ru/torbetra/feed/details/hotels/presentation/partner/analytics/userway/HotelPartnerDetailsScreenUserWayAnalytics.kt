/*
 * Builds the close event from a hotel id and partner and hands it to sendUserWayEvent, which is
 * inherited from the UserWayAnalyticTracker interface. That interface requires the Analytics and
 * SearchIdProvider properties, and here they are injected from the component's dependencies. The
 * screen scope keeps one instance per screen graph.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.analytics.userway

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.userway.event.HotelPartnerDetailsScreenCloseUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class HotelPartnerDetailsScreenUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    fun sendScreenCloseEvent(
        hotelId: String,
        partner: HotelPartnerDetailsScreenConfig.Partner
    ) {
        sendUserWayEvent(
            HotelPartnerDetailsScreenCloseUserWayEvent(hotelId, partner)
        )
    }
}
