/*
 * Defines the hope_subscribe_button_click action event. The search request goes to the base as
 * geoIdFromTo, and the init block adds whether subscribing succeeded and which products were
 * involved.
 */
package ru.braretro.tutu.core.analytics.userway

class HopeSubscribeButtonClick(
    userWaySearchRequest: UserWaySearchRequest,
    successSubscribe: Boolean,
    productList: List<String>
) :
    BaseUserWayEventWithGeoIds(
        eventName = "hope_subscribe_button_click",
        eventType = EventType.ACTION,
        geoIdFromTo = userWaySearchRequest
    ) {
    init {
        // productList goes into the map as a List value and is not joined into a single string.
        addParametersMap(
            mapOf(
                "success_subscribe" to successSubscribe,
                "product_list" to productList
            )
        )
    }
}
