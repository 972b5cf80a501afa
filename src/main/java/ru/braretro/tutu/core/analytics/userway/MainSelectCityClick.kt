/*
 * Defines the main_select_city_click action event, which carries the block and the id of the city
 * in that block.
 */
package ru.braretro.tutu.core.analytics.userway

class MainSelectCityClick(
    block: String,
    departureCityId: String,
    arrivalCityId: String
) : BaseUserWayEvent(
    eventName = "main_select_city_click",
    eventType = EventType.ACTION
) {
    init {
        // The block key is always sent. The second pair is chosen inline: departure_city_id only
        // when block is departure, and arrival_city_id otherwise.
        addParametersMap(
            mapOf(
                "block" to block,
                if (block == "departure")
                    "departure_city_id" to departureCityId
                else "arrival_city_id" to arrivalCityId
            )
        )
    }
}
