/*
 * PAGE event for the train tariff page, carrying only the geo ids.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainTariff(
    searchRequest: UserWaySearchRequest
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_TARIFF,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
)
