/*
 * Reports the room list being shown. The caller passes the rooms-count entry as a ready key and
 * value pair, and "hasPhotos" carries the number of offers with photos, so three such offers log
 * 3.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsDetailsRoomsShowAppMetricaEvent(
    roomsCount: Pair<String, AnalyticsParam>,
    roomOffersWithPhotoCount: Int,
) : AbsAppMetricaEvent(
    eventName = "HotelsDetails.Rooms.Show",
    params = mapOf(
        roomsCount,
        "hasPhotos" to getAnalyticsParam(roomOffersWithPhotoCount)
    )
)
