/*
 * Defines the train_category page event, which sends the search request as geoIdFromTo and also
 * reports its route type.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainCategory(searchRequest: UserWaySearchRequest) :
    BaseUserWayEventWithGeoIds(
        eventName = "train_category",
        eventType = EventType.PAGE,
        geoIdFromTo = searchRequest
    ) {

    init {
        // route_type is the name of searchRequest.routeType, taken from the same request that was
        // passed to the base.
        addParametersMap(
            mapOf(
                "route_type" to searchRequest.routeType.name
            )
        )
    }
}
