/*
 * Reports a tap that expands one block of hotel details, sending the tapped block under the
 * "block" key.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsDetailsExpandTapAppMetricaEvent(block: Block) :
    AbsAppMetricaEvent(
        eventName = "HotelsDetails.Expand.Tap",
        params = mapOf("block" to block.paramValue),
    ) {

    /**
     * Each constant holds the value logged for its block; for example, CONDITIONS is sent as
     * "conditions".
     */
    enum class Block(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        ABOUT_HOTEL(getAnalyticsParam("aboutHotel")),
        CONDITIONS(getAnalyticsParam("conditions")),
        SERVICES(getAnalyticsParam("services")),
    }
}
