/*
 * Sends next-trip analytics events. Both public calls go through one private sender, which adds
 * the event-name prefix and builds the same three parameters from the trip info.
 */
package ru.torbetra.next_trip.ui

import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.next_trip.domain.models.NextTripInfo
import java.util.Locale

object NextTripAnalytics {

    fun trackAppear(info: NextTripInfo) {
        send("Appear", info)
    }

    fun trackTap(info: NextTripInfo) {
        send("Tap", info)
    }

    private fun send(event: String, info: NextTripInfo) {
        // The event name becomes Main.NextTrip.Appear or Main.NextTrip.Tap. A null product or
        // direction is sent as an empty string, and the product name is lowercased with
        // Locale.ROOT so the value does not depend on the device locale.
        Analytics.send(
            event = "Main.NextTrip.$event",
            params = mapOf(
                "orderProduct" to info.orderInfo.product?.name?.lowercase(Locale.ROOT).orEmpty(),
                "from" to info.transportDeparture,
                "to" to info.direction.orEmpty()
            )
        )
    }

}
