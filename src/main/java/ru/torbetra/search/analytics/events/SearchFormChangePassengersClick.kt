/*
 * Builds the action event for a tap on the passengers field. The event name is fixed, and the
 * product string passed in is its only parameter.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * User-way action event. Tap on the passengers field.
 */
class SearchFormChangePassengersClick(
    product: String
) : BaseUserWayEvent(
    "main_change_passengers_click",
    EventType.ACTION
) {
    init {
        addParametersMapDeprecated(
            mapOf(
                Pair("product", product)
            )
        )
    }
}
