/*
 * Card click action event carrying area uuid, element uuid and page parameters.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

class CardClickedUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo
) : BduiUserWayAnalyticEventForElement(
    name = "bdui_card_click",
    type = EventType.UserWay.Type.ACTION
)
