/*
 * Records an applied promocode as a SPECIAL event. It carries the purchase amount, the certificate
 * amount, and the code under CERTIFICATE_NUMBER as in the activate tap.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPromocodeSuccess(
    purchaseAmount: Double,
    certificateAmount: Double,
    promocode: String
) : BaseUserWayEvent(
    eventName = TRAIN_PROMOCODE_SUCCESS,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                TRAIN_TICKETS_PRICE to purchaseAmount,
                CERTIFICATE_AMOUNT to certificateAmount,
                CERTIFICATE_NUMBER to promocode
            )
        )
    }
}
