/*
 * Reports user actions and states on the avia services screen to two analytics channels. User-way
 * events go through UserWayAnalyticsApi, either the injected instance or
 * UserWayAnalyticsApi.getInstance(). Product events go through Analytics.send under
 * AnalyticProduct.AVIA. Several public methods derive values from a ticket, a list of shown
 * services or an option change. They then send one or both kinds of event, and most product events
 * get purchase-type parameters from putPurchaseTypeParam. The two getServiceAnalyticsType
 * overloads map services from two separate models (ConfirmationData and AdditionalService.Data) to
 * the same lowercase type strings, so both channels report matching service names.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics

import java.util.Locale

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.AviaAdditionalServiceInfoClick
import ru.braretro.tutu.core.analytics.userway.AviaAdditionalServicesChooseClick
import ru.braretro.tutu.core.analytics.userway.AviaBillingWizard
import ru.braretro.tutu.core.analytics.userway.AviaPageCloseClick
import ru.braretro.tutu.core.analytics.userway.AviaPromocodeSuccess
import ru.braretro.tutu.core.analytics.userway.AviaServiceLoaded
import ru.braretro.tutu.core.analytics.userway.AviaServices
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.CheckboxConfirmationClick
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.isRefundable
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.utils.createDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.putPurchaseTypeParam
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData

/**
 * Holds no mutable state beyond the injected API, so its methods can be called in any order.
 */
class ConfirmationAnalytics @Inject constructor(
    private val userWayAnalytics: UserWayAnalyticsApi
) {

    /**
     * Passes every argument unchanged into one AviaBillingWizard event on the injected API.
     */
    fun trackAviaPayment(
        searchRequest: UserWaySearchRequest,
        paymentType: String,
        withBookingUpsale: Boolean,
        isGooglePayButtonAvailable: Boolean,
        orderHash: String
    ) {
        userWayAnalytics.send(
            AviaBillingWizard(
                searchRequest,
                paymentType,
                withBookingUpsale,
                isGooglePayButtonAvailable,
                orderHash
            )
        )
    }

    /**
     * The screen name constant is passed as the event's source, so every close click is attributed
     * to the services screen.
     */
    fun trackCloseScreen(withBookingUpsale: Boolean, userWaySearchId: String = "") {
        userWayAnalytics.send(
            AviaPageCloseClick(
                withBookingUpsale,
                userWaySearchId,
                SCREEN_NAME_AVIA_SERVICES
            )
        )
    }

    /**
     * Booking upsale is derived as ticket.bookingUpsale != null for both events, so the user-way
     * flag and the purchase-type parameter always agree.
     */
    fun trackShow(
        ticket: SearchedTicket,
        isCheckoutAssortment: Boolean,
        orderHash: String,
        searchRequest: UserWaySearchRequest
    ) {
        userWayAnalytics.send(
            AviaServices(
                searchRequest = searchRequest,
                isBookingUpsale = ticket.bookingUpsale != null,
                isCheckoutAssortment = isCheckoutAssortment,
                orderHash = orderHash
            )
        )
        trackMetricaEvent(
            event = "Show",
            params = putPurchaseTypeParam(
                mapOf("refundable" to ticket.isRefundable()),
                withBookingUpsale = ticket.bookingUpsale != null
            )
        )
    }

    fun trackLoaded(data: List<ConfirmationData.AdditionalServiceData>, ticket: SearchedTicket, timeSpent: String) {
        // True only when some shown service is a SpecialService of type AdditionalBaggage. It
        // decides whether the loaded event carries a carrier id.
        val isProductWithAdditionalBaggageExistsInWizard = data.any {
            when (it) {
                is ConfirmationData.AdditionalServiceData.SpecialService ->
                    it.type == ConfirmationData.AdditionalServiceData.SpecialService.Type.AdditionalBaggage

                else -> false
            }
        }
        // serviceType joins the mapped type of each service with the default ", " separator. For
        // example, basic insurance plus baggage gives "basic_insurance, baggage".
        sendUserWayEvent(
            AviaServiceLoaded(
                serviceType = data.joinToString { getServiceAnalyticsType(it) },
                carrierId = if (isProductWithAdditionalBaggageExistsInWizard) {
                    // runCatching turns a carrier id that does not parse as an Int into null
                    // instead of letting toInt throw.
                    runCatching { ticket.carrier.id.toInt() }.getOrNull()
                } else {
                    null
                }
            )
        )
        // Insurances are split off because the product event reports them by option id, not by
        // class name.
        val servicesWithoutInsurances = data.filter { it !is ConfirmationData.AdditionalServiceData.Insurance }
        val insurances = data.filterIsInstance<ConfirmationData.AdditionalServiceData.Insurance>()
        // additionalServicesShown uses each service's decapitalized class simple name, for example
        // a GuaranteedRefund entry becomes "guaranteedRefund". insurancesShown flattens the option
        // ids of all insurance entries into one list.
        trackMetricaEvent(
            event = "Loaded",
            params = putPurchaseTypeParam(
                mapOf(
                    "additionalServicesShown" to servicesWithoutInsurances.joinToString(
                        transform = {
                            it::class.java.simpleName.orEmpty().decapitalize(Locale.ROOT)
                        }
                    ),
                    "timeSpent" to timeSpent,
                    "refundable" to ticket.isRefundable(),
                    "insurancesShown" to insurances.flatMap { insuranceData ->
                        insuranceData.options.map { option ->
                            option.id
                        }
                    }
                ),
                withBookingUpsale = ticket.bookingUpsale != null
            )
        )
    }

    /**
     * Sends only the elapsed time plus purchase-type parameters; no user-way event is sent.
     */
    fun trackContinue(timeSpent: String, withBookingUpsale: Boolean) {
        trackMetricaEvent(
            event = "ContinueTap",
            putPurchaseTypeParam(
                mapOf("timeSpent" to timeSpent),
                withBookingUpsale
            )
        )
    }

    /**
     * Only SelectOption changes are reported; every other kind of change falls into the else
     * branch and sends nothing.
     */
    fun trackServiceOptionClick(change: AdditionalService.Change, withBookingUpsale: Boolean, carrierId: String) {
        when (change) {
            is AdditionalService.Change.SelectOption -> {
                trackMetricaEvent(
                    event = "TapService",
                    params = putPurchaseTypeParam(
                        mapOf("serviceCode" to change.data.serviceId),
                        withBookingUpsale
                    )
                )
                // For special services the reported option joins humanOptionId and variantId with
                // an underscore, for example 2 and 5 give "2_5". Every other service reports its
                // plain optionId.
                val optionId = when (val data = change.data) {
                    is AdditionalService.Data.ForSpecialService -> {
                        "${data.humanOptionId}_${data.variantId}"
                    }

                    else -> {
                        change.data.optionId
                    }
                }
                sendUserWayEvent(
                    AviaAdditionalServicesChooseClick(
                        isBookingUpsale = withBookingUpsale,
                        serviceType = getServiceAnalyticsType(change.data),
                        selected = optionId,
                        carrierId = if (change.data is AdditionalService.Data.ForSpecialService) {
                            // The carrier id is attached only for special services and is null
                            // when it does not parse as an Int.
                            runCatching { carrierId.toInt() }.getOrNull()
                        } else {
                            null
                        }
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Sends only a user-way event. The carrier id is included only for the additional-baggage
     * special service.
     */
    fun trackServiceInfoClick(data: ConfirmationData.AdditionalServiceData, carrierId: String) {
        sendUserWayEvent(
            AviaAdditionalServiceInfoClick(
                serviceType = getServiceAnalyticsType(data),
                carrierId = if (data is ConfirmationData.AdditionalServiceData.SpecialService &&
                    data.type == ConfirmationData.AdditionalServiceData.SpecialService.Type.AdditionalBaggage
                ) {
                    runCatching { carrierId.toInt() }.getOrNull()
                } else {
                    null
                }
            )
        )
    }

    /**
     * The same flag goes to both channels: isPersonalDataConfirmed for user-way and
     * checkbox_alternative for the product event. The product event skips putPurchaseTypeParam, so
     * it carries no purchase type.
     */
    fun trackRulesConfirmation(areRulesConfirmed: Boolean) {
        userWayAnalytics.send(
            CheckboxConfirmationClick(
                isPersonalDataConfirmed = areRulesConfirmed,
                sourceKey = SCREEN_NAME_AVIA_SERVICES,
                checkboxType = BLOCK_AVIA_TARIFF
            )
        )
        trackMetricaEvent(
            event = "AgreementCheckboxTap",
            params = mapOf("checkbox_alternative" to areRulesConfirmed, "block" to BLOCK_AVIA_TARIFF)
        )
    }

    /**
     * Sends the list of errorType valueName strings as one errorCodes value rather than one event
     * per error.
     */
    fun trackError(errors: List<TutuResponse.Meta.Error>, withBookingUpsale: Boolean) {
        trackError(
            errorCodes = errors.map { it.errorType.valueName },
            withBookingUpsale
        )
    }

    /**
     * Uses the enum constant name with its first letter lowered, so OfferWasNotAccepted is sent as
     * "offerWasNotAccepted".
     */
    fun trackError(error: Error, withBookingUpsale: Boolean) {
        trackError(error.name.decapitalize(Locale.ROOT), withBookingUpsale)
    }

    /**
     * Sent directly, so the event name "BookOrder" lacks the SERVICE_SCREEN prefix. The map plus
     * operator appends the airlines entry to the search detail parameters.
     */
    fun trackBook(params: SearchParameters, carrierName: String) {
        Analytics.send(AnalyticProduct.AVIA, "BookOrder", params.createDetailsAnalyticsParams() + ("airlines" to carrierName))
    }


    fun trackPayAllPriceWithBookingUpsale() {
        // The full event name becomes "AviaServices.Booking.BuyTicketTap".
        trackMetricaEvent("Booking.BuyTicketTap")
    }

    /**
     * The caller builds the event; it is sent as given through the injected API.
     */
    fun trackPromocodeError(event: BaseUserWayEvent) {
        userWayAnalytics.send(event)
    }

    fun trackPromocodeSuccess(
        ticketPrice: Int,
        certificateAmount: Int,
        certificate: String
    ) {
        userWayAnalytics.send(
            AviaPromocodeSuccess(
                ticketPrice = ticketPrice,
                certificateAmount = certificateAmount,
                certificate = certificate
            )
        )
    }

    /**
     * Sent through the singleton API via sendUserWayEvent, not through the injected instance.
     */
    fun sendAviaPromocodeTap() {
        sendUserWayEvent(AviaPromocodeTap)
    }

    /**
     * The certificate number becomes the event's certificate_number parameter.
     */
    fun sendAviaPromocodeActivateTap(certificateNumber: String) {
        sendUserWayEvent(AviaPromocodeActivateTap(certificateNumber))
    }

    /**
     * Insurance types map one to one, for example Medical gives "medicine_insurance". A
     * SpecialService type other than AdditionalBaggage or Other throws RuntimeException, and so
     * does any other subclass. Callers such as trackLoaded therefore fail on those inputs.
     */
    private fun getServiceAnalyticsType(
        serviceData: ConfirmationData.AdditionalServiceData
    ): String {
        return when (serviceData) {
            is ConfirmationData.AdditionalServiceData.Insurance ->
                when (serviceData.type) {
                    ConfirmationData.AdditionalServiceData.Insurance.Type.Basic -> AdditionalServiceAnalyticsType.BASIC_INSURANCE
                    ConfirmationData.AdditionalServiceData.Insurance.Type.FlightCancellation -> AdditionalServiceAnalyticsType.NSP_INSURANCE
                    ConfirmationData.AdditionalServiceData.Insurance.Type.Medical -> AdditionalServiceAnalyticsType.MEDICINE_INSURANCE
                }

            is ConfirmationData.AdditionalServiceData.GuaranteedRefund -> AdditionalServiceAnalyticsType.GUARANTEED_REFUND
            is ConfirmationData.AdditionalServiceData.SpecialService ->
                when (serviceData.type) {
                    ConfirmationData.AdditionalServiceData.SpecialService.Type.AdditionalBaggage -> AdditionalServiceAnalyticsType.BAGGAGE
                    ConfirmationData.AdditionalServiceData.SpecialService.Type.Other -> AdditionalServiceAnalyticsType.UNKNOWN_SPECIAL_SERVICE
                    else -> throw RuntimeException("Unknown service type")
                }

            else -> throw RuntimeException("Unknown service type")
        }.name.lowercase()
    }

    /**
     * The when has no else branch, so it compiles only while it covers every subtype. A new
     * AdditionalService.Data subtype needs its own branch here.
     */
    private fun getServiceAnalyticsType(
        service: AdditionalService.Data
    ): String {
        return when (service) {
            is AdditionalService.Data.ForInsurance.Basic -> AdditionalServiceAnalyticsType.BASIC_INSURANCE
            is AdditionalService.Data.ForInsurance.FlightCancellation -> AdditionalServiceAnalyticsType.NSP_INSURANCE
            is AdditionalService.Data.ForInsurance.Medical -> AdditionalServiceAnalyticsType.MEDICINE_INSURANCE
            is AdditionalService.Data.ForGuaranteedRefund -> AdditionalServiceAnalyticsType.GUARANTEED_REFUND
            is AdditionalService.Data.ForSpecialService.AdditionalBaggage -> AdditionalServiceAnalyticsType.BAGGAGE
            is AdditionalService.Data.ForSpecialService.Unknown -> AdditionalServiceAnalyticsType.UNKNOWN_SPECIAL_SERVICE
        }.name.lowercase()
    }

    /**
     * errorCodes is typed Any so both a single String and a List can be sent under the same key.
     */
    private fun trackError(errorCodes: Any, withBookingUpsale: Boolean) {
        trackMetricaEvent(
            "ErrorOnContinue",
            putPurchaseTypeParam(mapOf("errorCodes" to errorCodes), withBookingUpsale)
        )
    }

    /**
     * Uses UserWayAnalyticsApi.getInstance() rather than the injected field.
     */
    private fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance().send(event)
    }

    /**
     * Prefixes each event with SERVICE_SCREEN, for example "Show" becomes "AviaServices.Show".
     * Parameters default to an empty map.
     */
    private fun trackMetricaEvent(event: String, params: Map<String, Any?> = mutableMapOf()) {
        Analytics.send(AnalyticProduct.AVIA, "$SERVICE_SCREEN.$event", params)
    }

    /**
     * Constant names become the reported error codes, so renaming a constant changes the data that
     * is sent.
     */
    enum class Error {
        OfferWasNotAccepted,
        NoInternet
    }

    /**
     * Constant names lowercased are the service type strings that are sent, so renaming a constant
     * changes the reported values.
     */
    enum class AdditionalServiceAnalyticsType {
        BAGGAGE, MEDICINE_INSURANCE, BASIC_INSURANCE, NSP_INSURANCE, GUARANTEED_REFUND, UNKNOWN_SPECIAL_SERVICE
    }

    /**
     * A parameterless action event, so one shared object is enough.
     */
    private object AviaPromocodeTap : BaseUserWayEvent("avia_promocode_tap", EventType.ACTION)

    private class AviaPromocodeActivateTap(certificate: String) : BaseUserWayEvent(
        eventName = "avia_promocode_activate_tap",
        eventType = EventType.ACTION
    ) {
        init {
            // The certificate is added as a parameter when the event is constructed.
            addParametersMapDeprecated(
                mapOf(
                    "certificate_number" to certificate
                )
            )
        }
    }

    /**
     * SERVICE_SCREEN prefixes product event names. SCREEN_NAME_AVIA_SERVICES is the user-way
     * source key. BLOCK_AVIA_TARIFF is both the checkbox type and the block parameter.
     */
    companion object {

        private const val SERVICE_SCREEN = "AviaServices"
        private const val SCREEN_NAME_AVIA_SERVICES = "avia_services"
        private const val BLOCK_AVIA_TARIFF = "avia_tariff"
    }
}
