/*
 * Builds the avia_offers page event from a search request, adding only the avia offer count
 * string.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaOffers(
    searchRequest: UserWaySearchRequest,
    aviaOffersCount: String
) : BaseUserWayEventWithGeoIds("avia_offers", EventType.PAGE, searchRequest) {

    init {
        addParametersMap(
            mapOf(
                "avia_offers_count" to aviaOffersCount
            )
        )
    }
}
