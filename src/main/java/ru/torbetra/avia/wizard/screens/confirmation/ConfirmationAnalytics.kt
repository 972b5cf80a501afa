/*
 * Reports analytics events from the additional-services confirmation screen, mostly under the
 * AviaServices prefix, with a purchase-type parameter set from whether a booking upsale is
 * present. The public trackError overloads turn either a server error list or a local Error into
 * codes and funnel into one private trackError, which calls track. trackBook alone sends directly,
 * under a different event name.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.analytics.userway.AviaAdditionalServicesChooseClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.isRefundable
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.utils.createDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.createScannedPassengersParams
import ru.torbetra.avia.core.utils.putPurchaseTypeParam

object ConfirmationAnalytics {

    fun trackShow(ticket: SearchedTicket) {
        track("Show", mapOf("refundable" to ticket.isRefundable).putPurchaseTypeParam(ticket.bookingUpsale != null))
    }

    fun trackLoaded(data: List<AdditionalServiceData>, ticket: SearchedTicket, timeSpent: String) {
        // Non-insurance services are reported by decapitalized name, while insurances are reported
        // by the ids of all their offers, so one insurance entry can contribute several ids.
        val additionalServicesShown = data
                .filter { it !is AdditionalServiceData.Insurance }
                .map { it.name.decapitalize() }
        val insurances = data
                .filterIsInstance<AdditionalServiceData.Insurance>()
        val insurancesShown = insurances
                .flatMap { it.data.offers }
                .map { it.id }

        track("Loaded", mapOf(
                "additionalServicesShown" to additionalServicesShown,
                "timeSpent" to timeSpent,
                "refundable" to ticket.isRefundable,
                "insurancesShown" to insurancesShown).putPurchaseTypeParam(ticket.bookingUpsale != null))
    }

    fun trackContinue(timeSpent: String, withBookingUpsale: Boolean) {
        track("ContinueTap", mapOf("timeSpent" to timeSpent).putPurchaseTypeParam(withBookingUpsale))
    }

    fun trackClick(changes: AdditionalService.Changes, withBookingUpsale: Boolean) {
        // Only additions are tracked; any other change is ignored.
        when (changes) {
            is AdditionalService.Changes.Add -> {
                // An insurance tap reports the offer id, or an empty string if there is none. A
                // guaranteed refund reports its decapitalized enum name, guaranteedRefund. The
                // same code goes to both analytics and user-way tracking.
                val serviceCode = when (changes.id) {
                    AdditionalService.Id.BasicInsurance, AdditionalService.Id.MedicalInsurance ->
                        changes.data.id ?: ""
                    AdditionalService.Id.GuaranteedRefund -> changes.id.name.decapitalize()
                }

                track("TapService", mapOf("serviceCode" to serviceCode).putPurchaseTypeParam(withBookingUpsale))
                UserWayAnalyticsApi.getInstance().send(AviaAdditionalServicesChooseClick(withBookingUpsale, serviceCode))
            }
            else -> Unit
        }
    }

    fun trackError(errors: List<TutuResponse.Meta.Error>, withBookingUpsale: Boolean) {
        val errorCodes = errors.map { it.errorType.valueName }
        trackError(errorCodes, withBookingUpsale)
    }

    fun trackError(error: Error, withBookingUpsale: Boolean) {
        val errorCode = error.name.decapitalize()
        trackError(errorCode, withBookingUpsale)
    }

    fun trackBook(params: SearchParameters, carrierName: String, scannedPassengers: List<PassengerViewModel>) {
        Analytics.send(Product.AVIA, "BookOrder", params.createDetailsAnalyticsParams() + scannedPassengers.createScannedPassengersParams() +
                ("airlines" to carrierName))
    }

    fun trackPayAllPriceWithBookingUpsale() {
        track("Booking.BuyTicketTap")
    }

    /**
     * errorCodes is typed Any so that both a list of codes and a single code fit one parameter;
     * for example, NoInternet is sent as noInternet.
     */
    private fun trackError(errorCodes: Any, withBookingUpsale: Boolean) {
        track("ErrorOnContinue", mapOf("errorCodes" to errorCodes).putPurchaseTypeParam(withBookingUpsale))
    }

    /**
     * The default params is an empty map, so an event such as Booking.BuyTicketTap is sent with no
     * parameters.
     */
    private fun track(event: String, params: Map<String, Any> = mutableMapOf()) {
        Analytics.send(Product.AVIA, "AviaServices.$event", params)
    }

    enum class Error {
        OfferWasNotAccepted,

        NoInternet
    }
}
