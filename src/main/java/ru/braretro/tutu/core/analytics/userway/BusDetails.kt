/*
 * Bus details page event with the search geo ids and dates, plus the ticket price passed as a
 * String.
 */
package ru.braretro.tutu.core.analytics.userway

class BusDetails(
    searchRequest: UserWaySearchRequest,
    price: String
) : BaseUserWayEventWithGeoIds(
    eventName = BUS_DETAILS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                BUS_TICKETS_PRICE to price
            )
        )
    }
}
