/*
 * Reports a tap that refreshes the room list, recording what the list showed before the tap.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsDetailsRoomsRefreshTapAppMetricaEvent(beforeRefreshState: BeforeRefreshState) :
    AbsAppMetricaEvent(
        eventName = "HotelsDetails.Rooms.Refresh.Tap",
        params = mapOf("block" to beforeRefreshState.paramValue),
    ) {

    enum class BeforeRefreshState(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        LOADED(getAnalyticsParam("offersLoaded")),
        ERROR(getAnalyticsParam("errorMessage"))
    }
}
