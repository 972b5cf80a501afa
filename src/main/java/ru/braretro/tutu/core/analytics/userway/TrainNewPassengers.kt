/*
 * PAGE event for the new passengers page, carrying only the geo ids.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainNewPassengers(
    searchRequest: UserWaySearchRequest
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_NEW_PASSENGERS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
)
