/*
 * Reports which collapsible section of the hotel details page was expanded, as a user-way ACTION
 * event. The caller picks a Block constant, and its paramValue becomes the value of the single
 * "block" entry in the params map.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The key "block" is written here as a literal, while the value comes from the enum, so adding a
 * section only needs a new constant.
 */
internal class HotelsDetailsExpandClickUserWayEvent(
    block: Block,
) : AbsUserWayEvent(
    eventName = "hotels_details_expand_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf("block" to block.paramValue),
) {

    /**
     * Each constant carries its analytics value through the AnalyticEventParam paramValue
     * property, which the constructor reads directly.
     */
    enum class Block(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        ABOUT_HOTEL("about_hotel".analyticsParam),
        CONDITIONS("conditions".analyticsParam),
        SERVICES("services".analyticsParam)
    }
}
