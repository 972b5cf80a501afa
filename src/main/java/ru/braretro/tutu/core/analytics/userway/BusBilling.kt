/*
 * Bus billing page event. The base class first adds the search's geo ids and dates, then this init
 * adds the payment type, tariff type and the Google Pay availability flag as a Boolean.
 */
package ru.braretro.tutu.core.analytics.userway

class BusBilling(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    tariffType: String,
    isGooglePayButtonAvailable: Boolean
) : BaseUserWayEventWithGeoIds(
    eventName = BUS_BILLING,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PAYMENT_TYPE to paymentType,
                TARIFF_TYPE to tariffType,
                GOOGLE_PAY_AVAILABLE to isGooglePayButtonAvailable
            )
        )
    }
}
