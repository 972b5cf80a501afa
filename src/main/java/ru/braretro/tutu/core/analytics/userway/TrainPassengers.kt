/*
 * PAGE event for the passengers page, carrying only the search's geo ids.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengers(
    searchRequest: UserWaySearchRequest
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_PASSENGERS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
)
