/*
 * Defines the date-field click event, whose only parameter, "block", names which date was tapped.
 */
package ru.torbetra.feed.details.hotels.analytics.search_form.userway.event

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class ChangeDateUserWayEvent(direction: Direction) : AbsUserWayEvent(
    eventName = "hotels_details_select_date_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf("block" to direction.paramValue)
) {

    /**
     * FORWARD puts departure_date into the block parameter and BACKWARD puts return_date;
     * SearchFormWidgetAnalytics picks FORWARD for check-in and BACKWARD for check-out.
     */
    enum class Direction(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        FORWARD(getAnalyticsParam("departure_date")),
        BACKWARD(getAnalyticsParam("return_date"))
    }
}
