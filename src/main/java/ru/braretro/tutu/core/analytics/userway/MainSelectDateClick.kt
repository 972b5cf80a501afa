/*
 * Defines the main_select_date_click action event, which sends one date only.
 */
package ru.braretro.tutu.core.analytics.userway

class MainSelectDateClick(departureDate: Long, returnDate: Long) :
    BaseUserWayEvent(
        eventName = "main_select_date_click",
        eventType = EventType.ACTION
    ) {
    init {
        // A nonzero departureDate wins. Only when it is 0 is return_date sent, even if that value
        // is also 0.
        addParametersMap(
            if (departureDate != 0L) {
                mapOf("departure_date" to departureDate)
            } else {
                mapOf("return_date" to returnDate)
            }
        )
    }
}
