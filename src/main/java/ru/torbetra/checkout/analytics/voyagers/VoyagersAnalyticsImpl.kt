/*
 * Fans out analytics events from the voyagers checkout screen to three injected sources that
 * implement the same VoyagersAnalytics interface. Every override wraps its call in a lambda and
 * hands it to sendToAllSources, which schedules one sendOnBackground block that calls the sources
 * in list order. The class keeps no state besides the fixed source list and the injected scope, so
 * callers may invoke the event methods in any order.
 */
package ru.torbetra.checkout.analytics.voyagers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.voyagers.appmetrica.VoyagersAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.voyagers.funnel.VoyagersAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.voyagers.userway.VoyagersAnalyticsUserWaySource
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
 * Acts as a composite: it implements VoyagersAnalytics itself, so code holding the interface sees
 * one object whether there are one or three sources. It also overrides analyticsScope to supply
 * the scope property declared by CheckoutScreenAnalyticsBackgroundSender.
 */
@ScreenScope
internal class VoyagersAnalyticsImpl @Inject constructor(
    userWaySource: VoyagersAnalyticsUserWaySource,
    appMetricaSource: VoyagersAnalyticsAppMetricaSource,
    funnelSource: VoyagersAnalyticsFunnelSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope
) : VoyagersAnalytics, CheckoutScreenAnalyticsBackgroundSender {

    /**
     * The list is built once at construction and never changed. Its order is the order in which
     * each event reaches the sources, userWay first and funnel last. Adding a source means adding
     * a constructor parameter and an entry here, with no change to any event method.
     */
    private val sources: List<VoyagersAnalytics> = listOf(
        userWaySource,
        appMetricaSource,
        funnelSource
    )

    /**
     * The lambda captures the arguments and passes them on unchanged, so all three sources receive
     * the same ticketingData instance rather than separate copies.
     */
    override fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData) {
        sendToAllSources { it.sendScreenLoadedEvent(ticketingData) }
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        sendToAllSources { it.sendOfferExpandCollapseClickEvent(isExpanded) }
    }

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
        sendToAllSources { it.sendWarningsShowEvent(warnings) }
    }

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
        sendToAllSources { it.sendWarningExpandCollapseClickEvent(item) }
    }

    override fun sendLoginClickEvent() {
        sendToAllSources { it.sendLoginClickEvent() }
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
        sendToAllSources { it.sendCostDetailsExpandCollapseClickEvent(isExpanded) }
    }

    override fun sendBackClickEvent() {
        // An unbound function reference fits here because its receiver becomes the single
        // parameter. That matches the (VoyagersAnalytics) -> Unit type, just like the explicit
        // lambdas in the other methods.
        sendToAllSources(VoyagersAnalytics::sendBackClickEvent)
    }

    override fun sendContinueClickEvent() {
        sendToAllSources(VoyagersAnalytics::sendContinueClickEvent)
    }

    override fun sendPassengersValidationErrorsShowEvent(items: NonEmptyList<PassengerDataItem>) {
        sendToAllSources { it.sendPassengersValidationErrorsShowEvent(items) }
    }

    override fun sendCustomerFieldClickEvent(customer: Customer, field: CustomerValidationField) {
        sendToAllSources { it.sendCustomerFieldClickEvent(customer, field) }
    }

    override fun sendCustomerFieldErrorShowEvent(
        item: CustomerDataItem,
        field: CustomerValidationField
    ) {
        sendToAllSources { it.sendCustomerFieldErrorShowEvent(item, field) }
    }

    override fun sendCustomerValidationErrorsShowEvent(item: CustomerDataItem) {
        sendToAllSources { it.sendCustomerValidationErrorsShowEvent(item) }
    }

    override fun sendCustomerDataAutofillEvent(customer: Customer) {
        sendToAllSources { it.sendCustomerDataAutofillEvent(customer) }
    }

    override fun sendCustomerClearFieldClickEvent(field: CustomerValidationField) {
        sendToAllSources { it.sendCustomerClearFieldClickEvent(field) }
    }

    override fun sendBuyerShortcutClickEvent() {
        sendToAllSources { it.sendBuyerShortcutClickEvent() }
    }

    override fun sendPassengerFieldClickEvent(
        item: PassengerDataItem,
        field: PassengerValidationField
    ) {
        sendToAllSources { it.sendPassengerFieldClickEvent(item, field) }
    }

    override fun sendPassengerFieldErrorShowEvent(
        item: PassengerDataItem,
        field: PassengerValidationField
    ) {
        sendToAllSources { it.sendPassengerFieldErrorShowEvent(item, field) }
    }

    /**
     * No range check happens on voyagerIndex here; the same number reaches every source as given.
     */
    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        sendToAllSources { it.sendSelectVoyagerFromListClickEvent(voyagerIndex) }
    }

    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) {
        sendToAllSources { it.sendBonusCardExpandCollapseClickEvent(voyagerIndex, isExpanded) }
    }

    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) {
        sendToAllSources { it.sendNoMiddleNameCheckboxClickEvent(voyagerIndex) }
    }

    override fun sendPassengerClearFieldClickEvent(
        field: PassengerValidationField,
        voyagerIndex: Int
    ) {
        sendToAllSources { it.sendPassengerClearFieldClickEvent(field, voyagerIndex) }
    }

    override fun sendSuggestNameShownEvent(
        voyagerIndex: Int,
        suggestCount: Int,
        field: PassengerValidationField
    ) {
        sendToAllSources { it.sendSuggestNameShownEvent(voyagerIndex, suggestCount, field) }
    }

    override fun sendSuggestNameClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        field: PassengerValidationField,
        clickedSuggestItemIndex: Int
    ) {
        // The lambda spans several lines only for length. It still makes one call per source, with
        // the four arguments in the order they were received.
        sendToAllSources {
            it.sendSuggestNameClickEvent(item, suggestCount, field, clickedSuggestItemIndex)
        }
    }

    override fun sendSuggestCitizenshipShownEvent(voyagerIndex: Int, suggestCount: Int) {
        sendToAllSources { it.sendSuggestCitizenshipShownEvent(voyagerIndex, suggestCount) }
    }

    override fun sendSuggestCitizenshipClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        clickedSuggestItemIndex: Int
    ) {
        sendToAllSources {
            it.sendSuggestCitizenshipClickEvent(item, suggestCount, clickedSuggestItemIndex)
        }
    }

    /**
     * isAccepted is passed through untouched, so both true and false values reach every source.
     */
    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        sendToAllSources { it.sendAgreementsAcceptedClickEvent(isAccepted) }
    }

    override fun sendAgreementsErrorShowEvent() {
        sendToAllSources { it.sendAgreementsErrorShowEvent() }
    }

    // Forwards the event to every analytics source on the background scope
    private fun sendToAllSources(send: (VoyagersAnalytics) -> Unit) {
        // All sources run inside a single sendOnBackground block rather than one block per source,
        // so for each event they are called one after another in list order. If a source throws,
        // forEach stops and the remaining sources do not get that event.
        sendOnBackground { sources.forEach { send.invoke(it) } }
    }

}
