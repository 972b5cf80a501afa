/*
 * Implements the whole voyagers analytics contract on top of AppMetrica. Only screen load,
 * continue taps, field validation errors, the agreements checkbox and its error send events; every
 * other callback has an empty body. Domain and UI models are turned into event objects through the
 * injected offer, alert-type and error-code mappers. Each event goes out through the single
 * tracker. The bulk error methods fan out to per-field methods that skip fields with no error, so
 * one call can send zero or many alert events.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.analytics.voyagers.appmetrica.base.VoyagersAppMetricaAlertType
import ru.torbetra.checkout.analytics.voyagers.appmetrica.base.VoyagersAppMetricaBlock
import ru.torbetra.checkout.analytics.voyagers.appmetrica.base.VoyagersAppMetricaErrorCode
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersAlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersConfirmTapAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersContinueTapAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersShowAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Holds no mutable state, only injected collaborators, so its methods may be called in any order
 * and any number of times.
 */
@ScreenScope
internal class VoyagersAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper,
    private val alertTypeMapper: VoyagersAppMetricaAlertTypeMapper,
    private val errorCodeMapper: VoyagersAppMetricaErrorCodeMapper,
) : VoyagersAnalytics {

    /**
     * Reports the screen opening from the mapped cart. The offer count and the product set are
     * taken from all offers, while voyagers and the from/to destinations are taken from the first
     * offer only.
     */
    override fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData) {
        val offers = offerMapper.mapCart(ticketingData.cart)

        // If the cart maps to no offers, nothing is sent.
        val offer = offers.firstOrNull() ?: return

        val offersCount = offers.size
        val products = offers
            .mapTo(mutableSetOf()) { it.product }
        val voyagers = offer.voyagers
        val from = offer.fromDestination
        val to = offer.toDestination

        val event = VoyagersShowAppMetricaEvent(
            offersCount = offersCount,
            products = products,
            voyagers = voyagers,
            fromDestination = from,
            toDestination = to,
        )

        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * The continue event carries no parameters and is passed as is on every tap.
     */
    override fun sendContinueClickEvent() {
        val event = VoyagersContinueTapAppMetricaEvent
        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * Sends one alert in the BUYER block for this field, and only when the item holds an error for
     * it. The alert type is mapped from the field and the error code from the error's type.
     */
    override fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerValidationField) {
        // A field with no entry in fieldErrors returns early, so a valid field produces no event.
        val fieldErrorType = item.fieldErrors[field]?.type ?: return

        val event = VoyagersAlertShowAppMetricaEvent(
            block = VoyagersAppMetricaBlock.BUYER,
            alertType = alertTypeMapper.map(field),
            errorCode = errorCodeMapper.map(fieldErrorType),
        )

        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCustomerValidationErrorsShowEvent(item: CustomerDataItem) {
        // Checks every customer field in CustomerValidationField.values order. For example, an
        // item with errors on two fields sends exactly two alerts, and an error-free item sends
        // none.
        CustomerValidationField.values.forEach { field ->
            sendCustomerFieldErrorShowEvent(item, field)
        }
    }

    /**
     * Same flow as the customer variant, but reported in the PASSENGER block, using the mapper
     * overloads for passenger fields.
     */
    override fun sendPassengerFieldErrorShowEvent(item: PassengerDataItem, field: PassengerValidationField) {
        val fieldErrorType = item.fieldErrors[field]?.type ?: return

        val event = VoyagersAlertShowAppMetricaEvent(
            block = VoyagersAppMetricaBlock.PASSENGER,
            alertType = alertTypeMapper.map(field),
            errorCode = errorCodeMapper.map(fieldErrorType),
        )

        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendPassengersValidationErrorsShowEvent(items: NonEmptyList<PassengerDataItem>) {
        // Checks every passenger field for each item. For example, two passengers with one
        // erroneous field each send two alerts in list order, while a list with no errors sends
        // none.
        items.forEach { item ->
            PassengerValidationField.values.forEach { field ->
                sendPassengerFieldErrorShowEvent(item, field)
            }
        }
    }

    /**
     * Sends the tap with the checkbox state exactly as passed, so both accepting and un-accepting
     * are reported.
     */
    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        val event = VoyagersConfirmTapAppMetricaEvent(isAccepted = isAccepted)
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendAgreementsErrorShowEvent() {
        // The block is null because this alert belongs to neither the buyer nor the passenger
        // block. The type and code are fixed values rather than mapped ones.
        val event = VoyagersAlertShowAppMetricaEvent(
            block = null,
            alertType = VoyagersAppMetricaAlertType.AGREEMENTS,
            errorCode = VoyagersAppMetricaErrorCode.REQUIRED,
        )

        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * This callback and every one after it has an empty body, so these interactions send nothing
     * to AppMetrica even though callers invoke them through the shared interface.
     */
    override fun sendBackClickEvent() {
    }

    override fun sendLoginClickEvent() {
        // no op
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
    }

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
    }

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
    }

    override fun sendCustomerFieldClickEvent(customer: Customer, field: CustomerValidationField) {
    }

    override fun sendBuyerShortcutClickEvent() {
    }

    override fun sendCustomerDataAutofillEvent(customer: Customer) {
        // no op
    }

    override fun sendCustomerClearFieldClickEvent(field: CustomerValidationField) {
        // no op
    }

    override fun sendPassengerFieldClickEvent(item: PassengerDataItem, field: PassengerValidationField) {
    }

    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
    }

    override fun sendPassengerClearFieldClickEvent(field: PassengerValidationField, voyagerIndex: Int) {
        // no op
    }

    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) {
        // no op
    }

    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) {
    }

    override fun sendSuggestNameShownEvent(voyagerIndex: Int, suggestCount: Int, field: PassengerValidationField) {
    }

    override fun sendSuggestNameClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        field: PassengerValidationField,
        clickedSuggestItemIndex: Int,
    ) {
    }

    override fun sendSuggestCitizenshipShownEvent(voyagerIndex: Int, suggestCount: Int) {
    }

    override fun sendSuggestCitizenshipClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        clickedSuggestItemIndex: Int,
    ) {
    }
}
