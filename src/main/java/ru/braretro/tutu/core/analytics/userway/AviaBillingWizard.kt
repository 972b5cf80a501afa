/*
 * A PAGE event for the avia billing step; the parent takes the search request for geo ids, and
 * init adds payment type, Google Pay button availability and order hash.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBillingWizard(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    withBookingUpsale: Boolean,
    isGooglePayButtonAvailable: Boolean,
    orderHash: String
) : BaseUserWayEventWithGeoIds(
    eventName = AVIA_BILLING,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        // A booking upsale sends TYPE_BOOKING as the purchase type, otherwise TYPE_PURCHASE.
        addParametersMap(
            mapOf(
                PAYMENT_TYPE to paymentType,
                PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                GOOGLE_PAY_AVAILABLE to isGooglePayButtonAvailable,
                ORDER_HASH to orderHash
            )
        )
    }
}
