/*
 * A SPECIAL event sent when an additional service has loaded, with its type and an optional
 * carrier id.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaServiceLoaded(
    serviceType: String,
    carrierId: Int?
) : BaseUserWayEvent(
    eventName = "avia_services_loaded",
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(AVIA_ADDITIONAL_SERVICE, serviceType)
                // Without a carrier id the key is not put at all.
                carrierId?.let { put(AVIA_CARRIER_ID, it) }
            }
        )
    }
}
