/*
 * A SPECIAL event for a promocode that was applied, sending the ticket price, the certificate
 * amount and the certificate number, all required and all sent as given.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPromocodeSuccess(
    ticketPrice: Int,
    certificateAmount: Int,
    certificate: String
) : BaseUserWayEvent(
    eventName = AVIA_PROMOCODE_SUCCESS,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                AVIA_TICKETS_PRICE to ticketPrice,
                CERTIFICATE_AMOUNT to certificateAmount,
                CERTIFICATE_NUMBER to certificate
            )
        )
    }
}
