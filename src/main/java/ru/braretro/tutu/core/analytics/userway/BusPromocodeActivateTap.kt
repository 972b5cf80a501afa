/*
 * Action event that sends the promocode argument, unchanged, under the CERTIFICATE_NUMBER key.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeActivateTap(
    promocode: String
) : BaseUserWayEvent(
    eventName = BUS_PROMOCODE_ACTIVATE_TAP,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                CERTIFICATE_NUMBER to promocode
            )
        )
    }
}
