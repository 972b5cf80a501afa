/*
 * Action event modal_hope_close with no parameters of its own; the sender adds the shared ones.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class TrainTicketsHopeScreenCloseClickUserWayAnalyticEvent : BaseUserWayEvent(
    "modal_hope_close",
    EventType.ACTION,
)
