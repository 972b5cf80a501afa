/*
 * Builds the special bus_offers_listed event from a search request, adding only the bus offer
 * count string.
 */
package ru.braretro.tutu.core.analytics.userway

class BusOffersListed(
    searchRequest: UserWaySearchRequest,
    busOffersCount: String
) : BaseUserWayEventWithGeoIds(eventName = "bus_offers_listed", EventType.SPECIAL, searchRequest) {

    init {
        addParametersMap(
            mapOf(
                "bus_offers_count" to busOffersCount
            )
        )
    }
}
