/*
 * Action event train_success_share_click carrying a single purchase_type parameter.
 */
package ru.torbetra.share_trip.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Maps purchase_type from the flag the same way AviaSuccessShareClick does.
 */
class TrainSuccessShareClick(withBookingUpsale: Boolean) : BaseUserWayEvent(eventName = "train_success_share_click", EventType.ACTION) {

    /**
     * true maps to "booking" and false to "purchase". The map is added once, at construction.
     */
    init {
        addParametersMap(
            mapOf(
                "purchase_type" to if (withBookingUpsale) "booking" else "purchase"
            )
        )
    }
}
