/*
 * Defines the main_check_price_select_city_click action event, which reports the block and the
 * city id that belongs to that block.
 */
package ru.braretro.tutu.core.analytics.userway

class MainCheckPriceSelectCityClick(
    block: String,
    departureCityId: String,
    arrivalCityId: String
) : BaseUserWayEvent(
    eventName = "main_check_price_select_city_click",
    eventType = EventType.ACTION
) {
    init {
        // Only a block equal to departure sends departure_city_id. Any other block value sends
        // arrival_city_id, so exactly one city id is reported.
        addParametersMap(if (block == "departure") {
            mapOf(
                "block" to block,
                "departure_city_id" to departureCityId
            )
        } else {
            mapOf(
                "block" to block,
                "arrival_city_id" to arrivalCityId
            )
        })
    }
}
