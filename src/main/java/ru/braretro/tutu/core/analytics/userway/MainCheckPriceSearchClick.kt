/*
 * Defines the main_check_price_search_click action event, which records the route, the dates and
 * the passenger counts of a price search.
 */
package ru.braretro.tutu.core.analytics.userway

class MainCheckPriceSearchClick(
    departureCityId: String,
    arrivalCityId: String,
    routeType: String,
    departureDate: Long,
    returnDate: Long,
    passengersCount: Int,
    adultCount: Int,
    childCount: Int
) : BaseUserWayEvent(
    eventName = "main_check_price_search_click",
    eventType = EventType.ACTION
) {
    init {
        // Every field except the return date is always sent. passengersCount goes under the
        // singular key passenger_count.
        addParametersMap(
            mapOf(
                "departure_city_id" to departureCityId,
                "arrival_city_id" to arrivalCityId,
                "route_type" to routeType,
                "departure_date" to departureDate,
                "passenger_count" to passengersCount,
                "adult_count" to adultCount,
                "child_count" to childCount
            )
        )
        // A return date of 0 means there is none, so returnDate = 0L adds no return_date key,
        // while any other value is added as a second map.
        if (returnDate != 0L) {
            addParametersMap(
                mapOf("return_date" to returnDate)
            )
        }
    }
}
