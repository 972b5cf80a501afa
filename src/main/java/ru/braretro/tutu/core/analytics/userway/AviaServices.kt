/*
 * A PAGE event for the avia services step: geo ids come from the search request through the
 * parent, plus purchase type, the checkout assortment flag and order hash.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaServices(
    searchRequest: UserWaySearchRequest,
    isBookingUpsale: Boolean,
    isCheckoutAssortment: Boolean,
    orderHash: String
) : BaseUserWayEventWithGeoIds(
    eventName = AVIA_SERVICES,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PURCHASE_TYPE to if (isBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                AVIA_CHECKOUT_ASSORTMENT to isCheckoutAssortment,
                ORDER_HASH to orderHash
            )
        )
    }
}
