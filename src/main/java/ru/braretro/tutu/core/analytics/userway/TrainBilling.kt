/*
 * Records the train billing page as a PAGE event. It carries the search's geo ids, the payment
 * type and whether the Google Pay button is available.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBilling(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    isGooglePayButtonAvailable: Boolean
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_BILLING,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PAYMENT_TYPE to paymentType,
                GOOGLE_PAY_AVAILABLE to isGooglePayButtonAvailable
            )
        )
    }
}
