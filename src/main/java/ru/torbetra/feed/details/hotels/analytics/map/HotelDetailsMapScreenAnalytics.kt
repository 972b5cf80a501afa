/*
 * Forwards user actions on the hotel map screen, such as opening and closing it, zooming, tapping
 * locations, the pin and the panorama button, to the user-way tracker. Each public method makes
 * exactly one matching userWay call, wrapped in sendOnBackground from BackgroundAnalyticsSender.
 */
package ru.torbetra.feed.details.hotels.analytics.map

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.analytics.map.userway.HotelDetailsMapUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender

class HotelDetailsMapScreenAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: HotelDetailsMapUserWayAnalytics
) : BackgroundAnalyticsSender {

    /**
     * Every method has the same shape, so a new event is added by copying one and calling the
     * matching userWay method.
     */
    fun sendOpenMapScreenEvent() {
        sendOnBackground {
            userWay.sendOpenMapScreenEvent()
        }
    }

    fun sendCloseMapScreenEvent() {
        sendOnBackground {
            userWay.sendCloseMapScreenEvent()
        }
    }

    fun sendZoomInClickEvent() {
        sendOnBackground {
            userWay.sendZoomInClickEvent()
        }
    }

    fun sendZoomOutClickEvent() {
        sendOnBackground {
            userWay.sendZoomOutClickEvent()
        }
    }

    fun sendUserLocationClickEvent() {
        sendOnBackground {
            userWay.sendUserLocationClickEvent()
        }
    }

    fun sendHotelLocationClickEvent() {
        sendOnBackground {
            userWay.sendHotelLocationClickEvent()
        }
    }

    fun sendHotelPinClickEvent() {
        sendOnBackground {
            userWay.sendHotelPinClickEvent()
        }
    }

    /**
     * Show and click are separate events, so the panorama button's impressions are reported apart
     * from its taps.
     */
    fun sendPanoramaButtonShowEvent() {
        sendOnBackground {
            userWay.sendPanoramaButtonShowEvent()
        }
    }

    fun sendPanoramaButtonClickEvent() {
        sendOnBackground {
            userWay.sendPanoramaButtonClickEvent()
        }
    }
}
