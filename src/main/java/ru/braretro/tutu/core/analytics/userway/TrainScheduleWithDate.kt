/*
 * Defines the train_schedule_with_date page event, which reports the search request as
 * geoIdFromTo, the offer count and the route type name.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainScheduleWithDate(
    searchRequest: UserWaySearchRequest,
    trainOffersCount: String,
    routesWithTransfers: Boolean?
) : BaseUserWayEventWithGeoIds(
    eventName = "train_schedule_with_date",
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                "train_offers_count" to trainOffersCount,
                "route_type" to searchRequest.routeType.name
            )
        )
        // The optional transfers flag works as it does in TrainOffersListed: null omits the key,
        // and true or false is sent as a string.
        if (routesWithTransfers != null) addParametersMap(
            mapOf(
                "routes_with_transfers" to routesWithTransfers.toString()
            )
        )
    }
}
