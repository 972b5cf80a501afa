/*
 * Defines the train_payment page event, which sends the search request as geoIdFromTo plus the
 * name of its route type.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPayment(searchRequest: UserWaySearchRequest) :
    BaseUserWayEventWithGeoIds(
        eventName = "train_payment",
        eventType = EventType.PAGE,
        geoIdFromTo = searchRequest
    ) {
    init {
        addParametersMap(
            mapOf("route_type" to searchRequest.routeType.name)
        )
    }
}
