/*
 * Bus passengers page event with the search's geo ids and dates from the base class, followed by
 * the tariff type.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPassengers(
    searchRequest: UserWaySearchRequest,
    tariffType: String
) : BaseUserWayEventWithGeoIds(
    eventName = BUS_PASSENGERS,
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
