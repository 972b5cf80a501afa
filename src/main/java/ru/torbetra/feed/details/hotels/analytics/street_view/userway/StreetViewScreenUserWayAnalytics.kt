/*
 * Builds the user-way event for closing the Street View screen and hands it to
 * UserWayAnalyticTracker.sendUserWayEvent. The overridden analytics and searchIdProvider are what
 * that interface works with, and screenConfig supplies the event's data.
 */
package ru.torbetra.feed.details.hotels.analytics.street_view.userway

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.street_view.userway.event.StreetViewScreenCloseUserWayEvent
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenConfig
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics

class StreetViewScreenUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val screenConfig: StreetViewScreenConfig,
) : UserWayAnalyticTracker {

    fun sendCloseStreetViewScreenEvent() {
        // hotelGeoId and startPage are read from screenConfig at the moment of sending, so the
        // event reflects the config injected for this screen.
        sendUserWayEvent(
            StreetViewScreenCloseUserWayEvent(
                hotelGeoId = screenConfig.hotelGeoId,
                page = screenConfig.startPage
            )
        )
    }

}
