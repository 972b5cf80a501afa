/*
 * Builds the all_offers page event. The base class receives the search request for its geo ids,
 * and the init block adds the avia, train and bus offer counts as string parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class AllOffers(
    searchRequest: UserWaySearchRequest,
    aviaOffersCount: String,
    trainOffersCount: String,
    busOffersCount: String
) : BaseUserWayEventWithGeoIds("all_offers", EventType.PAGE, searchRequest) {

    init {
        addParametersMap(
            mapOf(
                "avia_offers_count" to aviaOffersCount,
                "train_offers_count" to trainOffersCount,
                "bus_offers_count" to busOffersCount
            )
        )
    }
}
