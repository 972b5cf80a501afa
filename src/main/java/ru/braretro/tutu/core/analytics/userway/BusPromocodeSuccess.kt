/*
 * SPECIAL-type event for an applied promocode. It sends the ticket price as a String, the
 * certificate amount as a Double and the code under CERTIFICATE_NUMBER.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeSuccess(
    price: String,
    certificateAmount: Double,
    promocode: String
) : BaseUserWayEvent(
    eventName = BUS_PROMOCODE_SUCCESS,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                BUS_TICKETS_PRICE to price,
                CERTIFICATE_AMOUNT to certificateAmount,
                CERTIFICATE_NUMBER to promocode
            )
        )
    }
}
