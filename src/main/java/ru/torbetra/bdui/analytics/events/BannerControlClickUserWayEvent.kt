/*
 * Banner control click action event whose extra expand_button_type parameter holds the chosen
 * control's string value.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class BannerControlClickUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
    private val controlType: ControlType
) : BduiUserWayAnalyticEventForElement(
    name = "bdui_banner_control_click",
    type = EventType.UserWay.Type.ACTION,
    elementParams = mapOf(
        "expand_button_type" to controlType.value.getAnalyticsParam()
    )

) {
    /**
     * Each constant's value is the string sent; for example, EXPAND sends expand.
     */
    enum class ControlType(val value: String) {
        CLOSE("close"),
        EXPAND("expand"),
        COLLAPSE("collapse")
    }
}
