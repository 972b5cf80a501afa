/*
 * Bus success page event with the geo ids and dates from the search request, then the tariff type
 * added in this init.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccess(
    searchRequest: UserWaySearchRequest,
    tariffType: String
) : BaseUserWayEventWithGeoIds(
    eventName = BUS_SUCCESS,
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
