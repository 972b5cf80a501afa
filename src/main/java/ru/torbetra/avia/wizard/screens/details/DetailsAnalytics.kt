/*
 * Reports flight details screen events to the analytics service under the avia product. Each
 * public track method builds its parameter map from search parameters, the ticket's departure
 * flight or an error, and passes it to the private send. Most of them also add the purchase type
 * derived from the booking upsale flag. The object holds no state, so the calls may come in any
 * order.
 */
package ru.torbetra.avia.wizard.screens.details

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.utils.createDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.createContinueDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.createPassengersDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.putPurchaseTypeParam

object DetailsAnalytics {

    fun trackShow(
        searchParams: SearchParameters,
        withBookingUpsale: Boolean
    ) {
        send(
            "Show",
            searchParams.createDetailsAnalyticsParams().putPurchaseTypeParam(withBookingUpsale)
        )
    }

    fun trackBack(
        withBookingUpsale: Boolean
    ) {
        // Starts from an empty linked map, so the purchase type is the only parameter sent.
        send(
            "BackButtonTap",
            linkedMapOf<String, Any>()
                .putPurchaseTypeParam(withBookingUpsale)
        )
    }

    fun trackShowPassengers() {
        // Sent with the default empty parameter map.
        send("SelectPassengersShow")
    }

    fun trackUpdatePrice(searchParams: SearchParameters) {
        send(
            "SelectPassengers",
            searchParams.createPassengersDetailsAnalyticsParams()
        )
    }

    fun trackContinue(
        ticket: SearchedTicket,
        withBookingUpsale: Boolean
    ) {
        // Parameters come only from the ticket's departure flight.
        send(
            "ContinueTap",
            ticket.departureFlight.createContinueDetailsAnalyticsParams()
                .putPurchaseTypeParam(withBookingUpsale)
        )
    }

    fun trackError(t: Throwable) {
        // The code can be null, which the Any? value type of send lets through unchanged.
        send(
            "Error",
            mapOf(
                "errorCode" to t.errorCode
            )
        )
    }

    fun trackCarriersInfo() {
        send("MoreInfoTap")
    }

    private fun send(
        event: String,
        params: Map<String, Any?> = emptyMap()
    ) {
        // For example, "Show" is sent as "AviaDetails.Show".
        Analytics.send(AnalyticProduct.AVIA, "AviaDetails.$event", params)
    }

    // First API error type of the underlying request failure, otherwise the throwable's message.
    private val Throwable.errorCode: String?
        get() {
            val apiException = cause as? TutuRequestException
            // A missing or empty error list makes getOrNull(0) return null, so the message is used
            // instead.
            return apiException?.errors?.getOrNull(0)?.errorType?.valueName ?: localizedMessage
        }
}
