/*
 * A PAGE event for the avia success screen: geo ids come from the search request through the
 * parent, and init adds payment type, purchase type, whether pushes are allowed and the order
 * hash.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccess(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    withBookingUpsale: Boolean,
    pushAllowed: Boolean,
    orderHash: String
) : BaseUserWayEventWithGeoIds(
    eventName = AVIA_SUCCESS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PAYMENT_TYPE to paymentType,
                PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                PUSH_ALLOWED to pushAllowed,
                ORDER_HASH to orderHash
            )
        )
    }
}
