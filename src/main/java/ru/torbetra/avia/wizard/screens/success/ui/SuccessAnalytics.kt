/*
 * Sends the avia success screen's analytics events. Each public track method hands an event name,
 * and for trackShow a parameter map, to the private send. send adds the "Success." prefix and
 * dispatches the event under AnalyticProduct.AVIA.
 */
package ru.torbetra.avia.wizard.screens.success.ui

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.utils.createDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.putPurchaseTypeParam

object SuccessAnalytics {

    fun trackShow(
        searchParams: SearchParameters,
        withBookingUpsale: Boolean,
        currency: String,
        markup: Double
    ) {
        send(
            event = "ShowSuccess",
            params = buildMap {
                putAll(putPurchaseTypeParam(withBookingUpsale))
                putAll(searchParams.createDetailsAnalyticsParams())
                // buildMap keeps the last value for a key, so "value" and "currency" here replace
                // any same keys from the maps merged above. A markup of 150.0 is sent as "150.0".
                put("value", markup.toString())
                put("currency", currency)
            }
        )
    }

    fun trackViewOrderTap() {
        send("ViewOrderTap")
    }

    fun trackNewSearchTap() {
        send("NewSearchTap")
    }

    fun trackBookingCloseTap() {
        send("Booking.CloseTap")
    }

    private fun send(
        event: String,
        params: Map<String, Any> = emptyMap()
    ) {
        Analytics.send(
            product = AnalyticProduct.AVIA,
            event = "Success.$event",
            params = params
        )
    }
}
