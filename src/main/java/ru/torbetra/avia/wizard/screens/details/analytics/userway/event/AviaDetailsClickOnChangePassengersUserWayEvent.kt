/*
 * Builds the analytics action event "count_passengers_change_click", which is sent when the
 * passenger-count control on the details screen is tapped. It carries the encoded passenger counts
 * and the search id.
 */
package ru.torbetra.avia.wizard.screens.details.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.torbetra.avia.wizard.screens.details.analytics.userway.event.param.AviaDetailPassengersParamUserWayParam

class AviaDetailsClickOnChangePassengersUserWayEvent(
    userWaySearchId: String,
    passengers: AviaDetailPassengersParamUserWayParam
) : BaseUserWayEvent(
    eventName = "count_passengers_change_click",
    eventType = EventType.ACTION
) {

    init {
        // Both pairs go into one map at construction, so each instance keeps only the values it
        // was created with.
        addParametersMapDeprecated(
            mapOf(
                passengers.paramNameAndValue,
                "search_id" to userWaySearchId
            )
        )
    }

}
