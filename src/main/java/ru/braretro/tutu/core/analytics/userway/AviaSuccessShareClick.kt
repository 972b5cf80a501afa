/*
 * Records a share tap after a successful avia purchase; purchase_type is booking with the upsale
 * and purchase otherwise.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessShareClick(withBookingUpsale: Boolean) : BaseUserWayEvent(eventName = "avia_success_share_click", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                "purchase_type" to if (withBookingUpsale) "booking" else "purchase"
            )
        )
    }
}
