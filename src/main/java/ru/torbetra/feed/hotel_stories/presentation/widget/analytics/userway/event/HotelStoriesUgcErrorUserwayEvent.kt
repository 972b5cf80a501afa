/*
 * Describes the analytics event sent when an error is shown while adding guest photos, with the
 * reason limited to the nested enum.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Unlike the sibling events, hotel_id is wrapped directly in AnalyticsParam.String and error_id is
 * taken from the enum's ready-made paramValue rather than from getAnalyticsParam.
 */
class HotelStoriesUgcErrorUserwayEvent(
    errorId: ErrorId,
    hotelGeoId: String,
    page: String
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_add_error_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "error_id" to errorId.paramValue,
        "hotel_id" to AnalyticsParam.String(hotelGeoId)
    )
) {
    /**
     * Each constant fixes its own string parameter by overriding paramValue from
     * AnalyticEventParam, so a new error reason means a new constant here.
     */
    enum class ErrorId(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        NO_ORDER(paramValue = AnalyticsParam.String("no_order")),
        NOT_AUTHORIZED(paramValue = AnalyticsParam.String("not_authorized"))
    }
}
