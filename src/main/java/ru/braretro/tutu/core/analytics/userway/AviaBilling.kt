/*
 * Builds the avia_billing page event from a search request, adding the payment type as given.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBilling(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    withBookingUpsale: Boolean
) : BaseUserWayEventWithGeoIds(eventName = "avia_billing", EventType.PAGE, searchRequest) {

    init {
        addParametersMap(
            mapOf(
                "payment_type" to paymentType,
                "purchase_type" to if (withBookingUpsale) "booking" else "purchase"
            )
        )
    }
}
