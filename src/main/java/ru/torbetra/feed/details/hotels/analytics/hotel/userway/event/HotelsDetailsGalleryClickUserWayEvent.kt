/*
 * Builds the hotels_details_gallery_click event from a caller-supplied gallery size entry plus a
 * "block" entry fixed to the HOTEL gallery subject.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.GallerySubjectAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Because "block" comes second in mapOf, a photoGallerySize pair that also used the key "block"
 * would lose its value to HOTEL.
 */
internal class HotelsDetailsGalleryClickUserWayEvent(photoGallerySize: Pair<String, AnalyticsParam>) :
    AbsUserWayEvent(
        eventName = "hotels_details_gallery_click",
        eventType = EventType.UserWay.Type.ACTION,
        paramsMap = mapOf(
            photoGallerySize,
            "block" to GallerySubjectAnalyticValue.HOTEL.value.analyticsParam,
        ),
    )
