/*
 * Reports a tap on one room offer, logging its position as given and whether it has photos.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsDetailsRoomsTapAppMetricaEvent(
    roomOfferPosition: Int,
    hasPhotos: Boolean,
) : AbsAppMetricaEvent(
    eventName = "HotelsDetails.Rooms.Tap",
    params = mapOf(
        "offerPosition" to getAnalyticsParam(roomOfferPosition),
        "hasPhotos" to getAnalyticsParam(if (hasPhotos) 1 else 0)
    )
)
