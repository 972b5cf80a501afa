/*
 * Sends checkout passenger-screen analytics to a funnel tracker through the VoyagersAnalytics
 * contract. Only the screen-loaded call produces anything: it hands the fixed
 * VoyagersShowFunnelEvent object to the injected FunnelAnalyticsTracker and ignores the ticketing
 * data it receives. Every other callback has an empty body, so clicks, field errors, suggestions
 * and warnings reach no funnel. The tracker is the only state held, and no method depends on
 * another having been called first.
 */
package ru.torbetra.checkout.analytics.voyagers.funnel

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.analytics.voyagers.funnel.event.VoyagersShowFunnelEvent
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
 * Marked with ScreenScope, so the injection graph reuses one instance, and its tracker, within
 * that scope.
 */
@ScreenScope
internal class VoyagersAnalyticsFunnelSource @Inject constructor(
    private val analyticsTracker: FunnelAnalyticsTracker
) : VoyagersAnalytics {

    override fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData) {
        // The same event object goes out on every call, so loading the screen twice sends two
        // identical funnel events; ticketingData is never read.
        analyticsTracker.sendFunnelEvent(VoyagersShowFunnelEvent)
    }

    /**
     * Empty body: showing warnings produces no funnel event, and every method from here to the end
     * of the class does nothing with its arguments.
     */
    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
    }

    override fun sendLoginClickEvent() {
    }

    override fun sendBuyerShortcutClickEvent() {
    }

    override fun sendCustomerFieldClickEvent(
        customer: Customer,
        field: CustomerValidationField
    ) {
    }

    override fun sendCustomerDataAutofillEvent(customer: Customer) {
    }

    override fun sendCustomerFieldErrorShowEvent(
        item: CustomerDataItem,
        field: CustomerValidationField
    ) {
    }

    override fun sendCustomerValidationErrorsShowEvent(item: CustomerDataItem) {
    }

    override fun sendCustomerClearFieldClickEvent(field: CustomerValidationField) {
    }

    override fun sendPassengerClearFieldClickEvent(
        field: PassengerValidationField,
        voyagerIndex: Int
    ) {
    }

    override fun sendPassengerFieldClickEvent(
        item: PassengerDataItem,
        field: PassengerValidationField
    ) {
    }

    override fun sendPassengerFieldErrorShowEvent(
        item: PassengerDataItem,
        field: PassengerValidationField
    ) {
    }

    override fun sendPassengersValidationErrorsShowEvent(items: NonEmptyList<PassengerDataItem>) {
    }

    /**
     * suggestCount, field and clickedSuggestItemIndex are accepted only to satisfy the interface;
     * nothing is forwarded to the tracker.
     */
    override fun sendSuggestNameClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        field: PassengerValidationField,
        clickedSuggestItemIndex: Int
    ) {
    }

    override fun sendSuggestCitizenshipClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        clickedSuggestItemIndex: Int
    ) {
    }

    override fun sendBonusCardExpandCollapseClickEvent(
        voyagerIndex: Int,
        isExpanded: Boolean
    ) {
    }

    override fun sendSuggestCitizenshipShownEvent(
        voyagerIndex: Int,
        suggestCount: Int
    ) {
    }

    override fun sendSuggestNameShownEvent(
        voyagerIndex: Int,
        suggestCount: Int,
        field: PassengerValidationField
    ) {
    }

    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
    }

    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) {
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
    }

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
    }

    override fun sendAgreementsErrorShowEvent() {
    }

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
    }

    override fun sendContinueClickEvent() {
    }

    /**
     * Back navigation also sends nothing, so this source records only the screen-show step of the
     * funnel.
     */
    override fun sendBackClickEvent() {
    }
}
