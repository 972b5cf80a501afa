/*
 * Defines the hope_modal_shown action event, passing the search request to the base as geoIdFromTo
 * and adding no other parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class HopeModalShown(userWaySearchRequest: UserWaySearchRequest) :
    BaseUserWayEventWithGeoIds(
        eventName = "hope_modal_shown",
        eventType = EventType.ACTION,
        geoIdFromTo = userWaySearchRequest
    )
