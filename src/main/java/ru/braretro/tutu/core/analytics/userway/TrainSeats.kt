/*
 * PAGE event for the train seats page, carrying only the geo ids.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSeats(
    searchRequest: UserWaySearchRequest
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_SEATS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
)
