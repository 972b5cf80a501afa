/*
 * Defines the rooms-block error event, sent under the name HotelsDetails.Rooms.ErrorShow with a
 * single errorCode parameter taken from the chosen Error value.
 */
package ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class HotelsDetailsRoomsErrorShowAppMetricaEvent(
    error: Error
) : AbsAppMetricaEvent(
    eventName = "HotelsDetails.Rooms.ErrorShow",
    params = mapOf(
        "errorCode" to error.paramValue
    )
) {
    /**
     * Each constant holds the analytics value written as errorCode; for example, NO_ROOMS sends
     * noRoomsAvailable.
     */
    enum class Error(
        override val paramValue: AnalyticsParam
    ) : AnalyticEventParam {
        UNKNOWN("somethingWrong".getAnalyticsParam()),
        NO_ROOMS("noRoomsAvailable".getAnalyticsParam())
    }
}
