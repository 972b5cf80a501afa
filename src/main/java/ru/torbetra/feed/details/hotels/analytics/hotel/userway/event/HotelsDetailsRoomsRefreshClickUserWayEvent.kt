/*
 * Builds the hotels_details_rooms_refresh_click ACTION event, recording in "block" what the rooms
 * section showed before the refresh. The caller picks a BeforeRefreshState constant, and its
 * paramValue is sent unchanged.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * One instance is created per tap, since the state is a constructor argument and not a fixed
 * object.
 */
internal class HotelsDetailsRoomsRefreshClickUserWayEvent(
    beforeRefreshState: BeforeRefreshState,
) : AbsUserWayEvent(
    eventName = "hotels_details_rooms_refresh_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf("block" to beforeRefreshState.paramValue),
) {

    /**
     * LOADED and ERROR map to offers_loaded and error_message, the only two states this event can
     * report; any new state needs a constant here.
     */
    enum class BeforeRefreshState(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        LOADED("offers_loaded".analyticsParam),
        ERROR("error_message".analyticsParam)
    }
}
