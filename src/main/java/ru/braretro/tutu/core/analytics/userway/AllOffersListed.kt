/*
 * Builds the special all_offers_listed event from a search request. It adds only the total offer
 * count, which the caller passes as a string.
 */
package ru.braretro.tutu.core.analytics.userway

class AllOffersListed(
    searchRequest: UserWaySearchRequest,
    allOffersCount: String
) : BaseUserWayEventWithGeoIds(eventName = "all_offers_listed", EventType.SPECIAL, searchRequest){

    init {
        addParametersMap(
            mapOf(
                "all_offers_count" to allOffersCount
            )
        )
    }
}
