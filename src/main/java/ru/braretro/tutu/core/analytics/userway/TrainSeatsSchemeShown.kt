/*
 * Records a seat scheme being shown as a SPECIAL event with geo ids and the payment type. It also
 * carries whichever car, train, class, carrier and scheme values are known.
 */
package ru.braretro.tutu.core.analytics.userway

/**
 * A value the car does not have leaves its key out.
 */
class TrainSeatsSchemeShown(
    userWaySearchRequest: UserWaySearchRequest,
    carNumber: String?,
    paymentType: String,
    trainNumber: String?,
    classType: String?,
    carrier: String?,
    schemeVersion: String?,
    schemeStrategy: String?
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_SEATS_SCHEME_SHOWN,
    eventType = EventType.SPECIAL,
    geoIdFromTo = userWaySearchRequest
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                // Only paymentType is added unconditionally, so with every nullable argument null
                // the map holds that one key. The carrier goes under PARTNER.
                carNumber?.let { put(TRAIN_CAR_NUMBER, it) }
                put(PAYMENT_TYPE, paymentType)
                trainNumber?.let { put(TRAIN_NUMBER, it) }
                classType?.let { put(TRAIN_SERVICE_CLASS, it) }
                carrier?.let { put(PARTNER, it) }
                schemeVersion?.let { put("scheme_version", it) }
                schemeStrategy?.let { put("scheme_strategy", it) }
            }
        )
    }
}
