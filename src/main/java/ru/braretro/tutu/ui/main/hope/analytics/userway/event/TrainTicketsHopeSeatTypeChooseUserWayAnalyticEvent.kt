/*
 * Builds the select_seats_click action event with the chosen seat level as its only own parameter.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopeSeatTypeUserWayAnalyticEventParam

class TrainTicketsHopeSeatTypeChooseUserWayAnalyticEvent(
    seatType: TrainTicketsHopeSeatTypeUserWayAnalyticEventParam
) : BaseUserWayEvent(
    "select_seats_click",
    EventType.ACTION,
) {

    /**
     * The pair comes from the param class, for example BOTTOM gives train_seats_level to "bottom".
     */
    init {
        addParametersMapDeprecated(
            mapOf(seatType.paramValuePair)
        )
    }
}
