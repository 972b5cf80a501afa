/*
 * Records a tap on an upsale's terms as an ACTION event, with the service type under service.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainUpsaleInfoTermsClick(
    upsaleType: String
) : BaseUserWayEvent(
    eventName = TRAIN_SERVICES_INFO_TERMS_CLICK,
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
