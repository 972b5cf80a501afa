/*
 * Records a tap on an upsale service as an ACTION event. The service type goes under service and
 * the choice under selected.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainUpsaleClick(
    upsaleType: String,
    selectedService: String
) : BaseUserWayEvent(
    eventName = TRAIN_UPSALE_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                "service" to upsaleType,
                "selected" to selectedService
            )
        )
    }
}
