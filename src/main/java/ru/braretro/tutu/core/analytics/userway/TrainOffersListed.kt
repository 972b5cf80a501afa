/*
 * Defines the train_offers_listed event of type SPECIAL. It sends the search request as
 * geoIdFromTo, the offer count, and, when known, whether routes with transfers exist.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainOffersListed(
    searchRequest: UserWaySearchRequest,
    trainOffersCount: String,
    routesWithTransfers: Boolean?
) : BaseUserWayEventWithGeoIds(
    eventName = "train_offers_listed",
    eventType = EventType.SPECIAL,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf( "train_offers_count" to trainOffersCount)
        )
        // A null routesWithTransfers omits the key. Otherwise the value is sent as the string
        // "true" or "false", not as a Boolean.
        if (routesWithTransfers != null) addParametersMap(
            mapOf(
                "routes_with_transfers" to routesWithTransfers.toString()
            )
        )
    }
}
