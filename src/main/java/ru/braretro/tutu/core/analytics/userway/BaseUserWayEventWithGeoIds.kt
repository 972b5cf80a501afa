/*
 * Base for events tied to a search. Its init copies the bus, train and plane departure and arrival
 * ids and the departure and return dates from the UserWaySearchRequest into the event parameters.
 */
package ru.braretro.tutu.core.analytics.userway

/**
 * A UserWay event that carries the geo ids and dates of the search it belongs to.
 */
abstract class BaseUserWayEventWithGeoIds(
    eventName: String,
    eventType: EventType,
    geoIdFromTo: UserWaySearchRequest,
) : BaseUserWayEvent(eventName, eventType) {

    /**
     * Kotlin runs this before any subclass init block, so subclass parameters are always added
     * after these eight.
     */
    init {
        addParametersMap(
            mapOf(
                BUS_DEPARTURE_GEO_ID to geoIdFromTo.fromBus,
                BUS_ARRIVAL_GEO_ID to geoIdFromTo.toBus,
                TRAIN_DEPARTURE_GEO_ID to geoIdFromTo.fromTrain,
                TRAIN_ARRIVAL_GEO_ID to geoIdFromTo.toTrain,
                PLANE_DEPARTURE_GEO_ID to geoIdFromTo.fromAviaId,
                PLANE_ARRIVAL_GEO_ID to geoIdFromTo.toAviaId,
                DEPARTURE_DATE to geoIdFromTo.departDate,
                RETURN_DATE to geoIdFromTo.returnDate,
            )
        )
    }
}
