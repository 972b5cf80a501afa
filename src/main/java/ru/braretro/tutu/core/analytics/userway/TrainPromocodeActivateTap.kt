/*
 * Records a tap on activating a promocode as an ACTION event, with the code under
 * CERTIFICATE_NUMBER.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPromocodeActivateTap(
    promocode: String
) : BaseUserWayEvent(
    eventName = TRAIN_PROMOCODE_ACTIVATE_TAP,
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
