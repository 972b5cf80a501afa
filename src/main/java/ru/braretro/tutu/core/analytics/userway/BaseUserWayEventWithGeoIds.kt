package ru.braretro.tutu.core.analytics.userway

/**
 * A UserWay event that carries the geo ids, dates and route type of the search it belongs to.
 */
abstract class BaseUserWayEventWithGeoIds(
    eventName: String,
    eventType: EventType,
    searchRequest: UserWaySearchRequest,
) : BaseUserWayEvent(eventName, eventType) {

    init {
        addParametersMap(
            mapOf(
                BUS_DEPARTURE_GEO_ID to searchRequest.fromBus,
                BUS_ARRIVAL_GEO_ID to searchRequest.toBus,
                TRAIN_DEPARTURE_GEO_ID to searchRequest.fromTrain,
                TRAIN_ARRIVAL_GEO_ID to searchRequest.toTrain,
                PLANE_DEPARTURE_GEO_ID to searchRequest.fromAviaId,
                PLANE_ARRIVAL_GEO_ID to searchRequest.toAviaId,
                DEPARTURE_DATE to searchRequest.departDate,
                RETURN_DATE to searchRequest.returnDate,
                ROUTE_TYPE to searchRequest.routeType.name,
            )
        )
    }
}
