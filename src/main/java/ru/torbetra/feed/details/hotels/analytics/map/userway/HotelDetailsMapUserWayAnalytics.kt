/*
 * Turns user actions on the hotel details map screen into analytics events. Each public method
 * builds one event object for a single action and passes it to sendUserWayEvent, which comes from
 * the UserWayAnalyticTracker interface. The analytics and searchIdProvider properties are
 * overrides that this interface requires. Every event carries the hotel geo id, read from the
 * injected screen config. The methods keep no state of their own and can be called in any order.
 */
package ru.torbetra.feed.details.hotels.analytics.map.userway

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenCloseUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenHotelLocationUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenHotelPinClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenOpenUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenPanoramaButtonClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenPanoramaButtonShowUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenUserLocationUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenZoomInUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.map.userway.event.HotelDetailsMapScreenZoomOutUserWayEvent
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenConfig
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Created by dependency injection. screenConfig is the only source of the hotel id that every send
 * method attaches to its event.
 */
class HotelDetailsMapUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val screenConfig: HotelDetailsMapScreenConfig
) : UserWayAnalyticTracker {

    /**
     * A getter rather than a stored copy, so each send reads the config's hotelGeoId at the moment
     * it is called.
     */
    private val hotelGeoId get() = screenConfig.hotelGeoId

    fun sendOpenMapScreenEvent() {
        // The .value call unwraps the id into the plain String that every event constructor
        // expects.
        sendUserWayEvent(HotelDetailsMapScreenOpenUserWayEvent(hotelGeoId.value))
    }

    fun sendCloseMapScreenEvent() {
        sendUserWayEvent(HotelDetailsMapScreenCloseUserWayEvent(hotelGeoId.value))
    }

    fun sendZoomInClickEvent() {
        sendUserWayEvent(HotelDetailsMapScreenZoomInUserWayEvent(hotelGeoId.value))
    }

    fun sendZoomOutClickEvent() {
        sendUserWayEvent(HotelDetailsMapScreenZoomOutUserWayEvent(hotelGeoId.value))
    }

    fun sendUserLocationClickEvent() {
        sendUserWayEvent(HotelDetailsMapScreenUserLocationUserWayEvent(hotelGeoId.value))
    }

    fun sendHotelLocationClickEvent() {
        sendUserWayEvent(HotelDetailsMapScreenHotelLocationUserWayEvent(hotelGeoId.value))
    }

    fun sendHotelPinClickEvent() {
        sendUserWayEvent(HotelDetailsMapScreenHotelPinClickUserWayEvent(hotelGeoId.value))
    }

    fun sendPanoramaButtonShowEvent() {
        // Records that the panorama button was shown; the click on it is reported separately
        // below.
        sendUserWayEvent(HotelDetailsMapScreenPanoramaButtonShowUserWayEvent(hotelGeoId.value))
    }

    fun sendPanoramaButtonClickEvent() {
        sendUserWayEvent(HotelDetailsMapScreenPanoramaButtonClickUserWayEvent(hotelGeoId.value))
    }
}
