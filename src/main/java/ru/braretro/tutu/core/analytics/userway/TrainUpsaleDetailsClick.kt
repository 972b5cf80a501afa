/*
 * Records a tap on upsale details as an ACTION event named TRAIN_SERVICES_INFO_CLICK, carrying the
 * service type.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainUpsaleDetailsClick(
    upsaleType: String
) : BaseUserWayEvent(
    eventName = TRAIN_SERVICES_INFO_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                "service" to upsaleType
            )
        )
    }
}
