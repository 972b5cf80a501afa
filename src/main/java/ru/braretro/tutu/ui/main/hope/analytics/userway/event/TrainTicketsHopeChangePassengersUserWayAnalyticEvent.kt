/*
 * Builds the change_passengers_count_click action event, whose block parameter tells which
 * passenger button was pressed.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopePassengersChangeAction

class TrainTicketsHopeChangePassengersUserWayAnalyticEvent(action: TrainTicketsHopePassengersChangeAction) : BaseUserWayEvent(
    "change_passengers_count_click", EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "block" to when (action) {
                    TrainTicketsHopePassengersChangeAction.INCREASE -> "plus"
                    TrainTicketsHopePassengersChangeAction.DECREASE -> "minus"
                }
            )
        )
    }
}
