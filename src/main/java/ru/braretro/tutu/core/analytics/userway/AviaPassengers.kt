/*
 * A PAGE event for the avia passengers step: the parent adds geo ids from the search request, and
 * init adds purchase type, the checkout assortment flag and order hash.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPassengers(
    searchRequest: UserWaySearchRequest,
    withBookingUpsale: Boolean,
    isCheckoutAssortment: Boolean,
    orderHash: String
) : BaseUserWayEventWithGeoIds(
    eventName = AVIA_PASSENGERS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                AVIA_CHECKOUT_ASSORTMENT to isCheckoutAssortment,
                ORDER_HASH to orderHash
            )
        )
    }
}
