/*
 * Bus seats page event with the search's geo ids and dates, followed by the tariff type.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSeats(
    searchRequest: UserWaySearchRequest,
    tariffType: String
) : BaseUserWayEventWithGeoIds(
    eventName = BUS_SEATS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                TARIFF_TYPE to tariffType
            )
        )
    }
}
