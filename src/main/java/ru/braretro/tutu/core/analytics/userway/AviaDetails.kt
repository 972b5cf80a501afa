/*
 * A PAGE event for avia flight details: geo ids come from the search request through the parent,
 * and init adds purchase type and the flight numbers string.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaDetails(
    searchRequest: UserWaySearchRequest,
    withBookingUpsale: Boolean,
    flightsNumbers: String
) : BaseUserWayEventWithGeoIds(
    eventName = AVIA_DETAILS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                AVIA_FLIGHT_NUMBER to flightsNumbers
            )
        )
    }
}
