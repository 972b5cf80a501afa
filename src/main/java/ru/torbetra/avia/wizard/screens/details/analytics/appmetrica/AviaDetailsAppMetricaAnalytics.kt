/*
 * Reports details-screen events to the shared Analytics sender under the AVIA product, as an event
 * name plus a string-keyed parameter map. Every public method goes through send, which defaults to
 * an empty map. Most event names are the companion constants, but the no-seats pair take theirs
 * from AnalyticsEvent's toString. Param maps come from extension builders on SearchParameters or
 * on the ticket's departure flight, and putPurchaseTypeParam adds the purchase-type flag last.
 */
package ru.torbetra.avia.wizard.screens.details.analytics.appmetrica

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.core.utils.createContinueDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.createDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.createPassengersDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.putPurchaseTypeParam

@ScreenScope
class AviaDetailsAppMetricaAnalytics @Inject constructor() {

    // Prefers the API error type of the first server error, falling back to the exception message
    private fun getErrorCode(throwable: Throwable): String {
        // Only a cause that is a TutuRequestException is inspected. A null errors list, an empty
        // list or a null errorType all give null here.
        val error = (throwable.cause as? TutuRequestException)?.run {
            errors?.getOrNull(0)?.errorType?.valueName
        }
        // Fallback example: a plain exception whose localized message is "timeout" reports
        // "timeout". A null message becomes an empty string, so errorCode is never null.
        return error ?: throwable.localizedMessage.orEmpty()
    }

    fun sendScreenDisplayedEvent(
        searchParams: SearchParameters,
        withBookingUpsale: Boolean
    ) {
        send(
            event = SHOW,
            params = searchParams.createDetailsAnalyticsParams()
            .putPurchaseTypeParam(withBookingUpsale)
        )
    }

    fun sendPageCloseClickEvent(withBookingUpsale: Boolean) {
        // The back tap has no base params, so the purchase-type flag is the only entry, added to
        // an empty map.
        send(BACK_BUTTON_TAP, emptyMap<String, Any>().putPurchaseTypeParam(withBookingUpsale))
    }

    fun sendClickOnChangePassengersEvent() {
        send(SELECT_PASSENGER_SHOW)
    }

    fun sendPriceRecalculatedEvent(searchParams: SearchParameters) {
        send(SELECT_PASSENGER, params = searchParams.createPassengersDetailsAnalyticsParams())
    }

    fun sendOrderCreatedEvent(
        ticket: SearchedTicket,
        withBookingUpsale: Boolean
    ) {
        // Only the departure flight feeds these params, so no other flight of the ticket is
        // reported.
        send(
            CONTINUE_TAP,
            params = ticket.departureFlight
                .createContinueDetailsAnalyticsParams()
                .putPurchaseTypeParam(withBookingUpsale)
        )
    }

    fun sendPriceUpdatingErrorEvent(throwable: Throwable) {
        send(
            DETAILS_ERROR,
            mapOf("errorCode" to getErrorCode(throwable))
        )
    }

    fun sendClickOnShowCarriersEvent() {
        send(MORE_INFO_TAP)
    }

    fun sendClickShowOtherOffersEvent() {
        send(AnalyticsEvent.WIZARD_ALERT_NOSEATS_CHOOSE_TAP.toString())
    }

    fun sendOrderCreationNoSeatsErrorEvent() {
        send(AnalyticsEvent.WIZARD_ALERT_NOSEATS.toString())
    }

    /**
     * The empty default lets name-only events such as MORE_INFO_TAP be sent without params.
     */
    private fun send(event: String, params: Map<String, Any> = emptyMap()) {
        Analytics.send(AnalyticProduct.AVIA, event, params)
    }

    /**
     * These are the event names exactly as the tracker receives them. Each shares the AviaDetails
     * prefix.
     */
    companion object {
        private const val SHOW = "AviaDetails.Show"
        private const val CONTINUE_TAP = "AviaDetails.ContinueTap"
        private const val BACK_BUTTON_TAP = "AviaDetails.BackButtonTap"
        private const val MORE_INFO_TAP = "AviaDetails.MoreInfoTap"
        private const val SELECT_PASSENGER = "AviaDetails.SelectPassengers"
        private const val SELECT_PASSENGER_SHOW = "AviaDetails.SelectPassengersShow"
        private const val DETAILS_ERROR = "AviaDetails.Error"
    }
}
