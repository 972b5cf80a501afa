/*
 * Builds the bus_schedule_with_date page event from a search request. The bus_offers_count
 * argument is sent under the parameter key of the same name.
 */
package ru.braretro.tutu.core.analytics.userway

class BusScheduleWithDate(
    searchRequest: UserWaySearchRequest,
    bus_offers_count: String
) : BaseUserWayEventWithGeoIds(eventName = "bus_schedule_with_date", EventType.PAGE, searchRequest) {

    init {
        addParametersMap(
            mapOf(
                "bus_offers_count" to bus_offers_count
            )
        )
    }
}
