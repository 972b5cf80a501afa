/*
 * Builds the special avia_offers_listed event, which carries the same avia_offers_count parameter
 * as the avia_offers page event.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaOffersListed(
    searchRequest: UserWaySearchRequest,
    aviaOffersCount: String
) : BaseUserWayEventWithGeoIds(eventName = "avia_offers_listed", EventType.SPECIAL, searchRequest){

    init {
        addParametersMap(
            mapOf(
                "avia_offers_count" to aviaOffersCount
            )
        )
    }
}
