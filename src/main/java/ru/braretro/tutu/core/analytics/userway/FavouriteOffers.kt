/*
 * Builds the special favourite_offers event from a search request. Beside the favourite offer
 * count, it sends the avia, train and bus offer counts, all passed in by the caller as already
 * formatted strings.
 */
package ru.braretro.tutu.core.analytics.userway

class FavouriteOffers(
    searchRequest: UserWaySearchRequest,
    aviaOffersCount: String,
    trainOffersCount: String,
    busOffersCount: String,
    favouriteOffersCount: String
) : BaseUserWayEventWithGeoIds("favourite_offers", EventType.SPECIAL, searchRequest) {

    init {
        addParametersMap(
            mapOf(
                "avia_offers_count" to aviaOffersCount,
                "train_offers_count" to trainOffersCount,
                "bus_offers_count" to busOffersCount,
                "favourite_offers_count" to favouriteOffersCount
            )
        )
    }
}
