/*
 * Produces the "offer_position" analytics pair for a room, either from a
 * UiElementPositionAnalyticParam or from a raw room index that
 * UiElementPositionAnalyticParam.fromRawPosition converts first.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.UiElementPositionAnalyticParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class RoomPositionUserWayParam private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    // stubParam only keeps the JVM signature apart from the Int constructor below
    constructor(position: UiElementPositionAnalyticParam, stubParam: Int = -1) : this(
        "offer_position" to position.valueForAnalytics.analyticsParam
    )

    /**
     * Passes through fromRawPosition to the position constructor, which takes the default
     * stubParam; the analytics value then comes from that position's valueForAnalytics.
     */
    constructor(roomIndex: Int) : this(UiElementPositionAnalyticParam.fromRawPosition(roomIndex))
}
