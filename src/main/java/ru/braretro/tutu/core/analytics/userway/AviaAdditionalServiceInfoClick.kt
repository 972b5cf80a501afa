/*
 * An ACTION event for a tap on the info of an additional service, carrying the service type.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaAdditionalServiceInfoClick(
    serviceType: String,
    carrierId: Int?
) : BaseUserWayEvent(
    eventName = "avia_additional_service_info_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(AVIA_ADDITIONAL_SERVICE, serviceType)
                // A null carrier id leaves its key out rather than sending null.
                carrierId?.let { put(AVIA_CARRIER_ID, it) }
            }
        )
    }
}
