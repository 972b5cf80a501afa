/*
 * Defines the main_check_price_select_date_click action event, which carries exactly one of its
 * two dates.
 */
package ru.braretro.tutu.core.analytics.userway

class MainCheckPriceSelectDateClick(departureDate: Long, returnDate: Long) :
    BaseUserWayEvent(
        eventName = "main_check_price_select_date_click",
        eventType = EventType.ACTION
    ) {
    init {
        // A nonzero departureDate is preferred. Only when it is 0 is returnDate sent, even if
        // returnDate is also 0.
        addParametersMap(if (departureDate != 0L) {
            mapOf("departure_date" to departureDate)
        } else {
            mapOf("return_date" to returnDate)
        })
    }
}
