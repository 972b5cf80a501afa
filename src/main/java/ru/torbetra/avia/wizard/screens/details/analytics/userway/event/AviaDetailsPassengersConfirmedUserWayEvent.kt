/*
 * Builds the analytics action event "count_passengers_change_accept_click", which is sent when a
 * new passenger count is confirmed. It carries the same passenger and search_id parameters as the
 * click event.
 */
package ru.torbetra.avia.wizard.screens.details.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.torbetra.avia.wizard.screens.details.analytics.userway.event.param.AviaDetailPassengersParamUserWayParam

class AviaDetailsPassengersConfirmedUserWayEvent(
    userWaySearchId: String,
    passengers: AviaDetailPassengersParamUserWayParam
) : BaseUserWayEvent(
    eventName = "count_passengers_change_accept_click",
    eventType = EventType.ACTION
) {

    init {
        // The parameters are fixed when the event is constructed; a later change of passengers
        // needs a new event instance.
        addParametersMapDeprecated(
            mapOf(
                passengers.paramNameAndValue,
                "search_id" to userWaySearchId
            )
        )
    }

}
