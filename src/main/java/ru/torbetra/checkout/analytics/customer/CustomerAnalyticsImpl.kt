/*
 * Sends each customer-screen analytics event to three analytics sources through a single
 * CustomerAnalytics object, so callers do not have to call several sources. The class implements
 * CustomerAnalytics and also holds a list of other CustomerAnalytics instances. Every override
 * builds a lambda that calls the same method, with the same arguments, on each list entry. That
 * lambda goes to sendOnBackground, inherited from CheckoutScreenAnalyticsBackgroundSender, rather
 * than calling the sources directly. Apart from the fixed source list and the injected analytics
 * scope, the class keeps no state between calls, so its methods can be called in any order.
 */
package ru.torbetra.checkout.analytics.customer

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Created by javax.inject constructor injection. The three sources are plain constructor
 * parameters and are kept only inside sources. analyticsScope is stored as a property because it
 * overrides a member declared by one of the two supertypes.
 */
@ScreenScope
class CustomerAnalyticsImpl @Inject constructor(
    userWaySource: CustomerAnalyticsUserWaySource,
    appMetricaSource: CustomerAnalyticsAppMetricaSource,
    funnelSource: CustomerAnalyticsFunnelSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope,
) : CustomerAnalytics,
    CheckoutScreenAnalyticsBackgroundSender {

    // Every event is forwarded to each of these sources on the background scope
    private val sources = listOf<CustomerAnalytics>(
        userWaySource,
        appMetricaSource,
        funnelSource,
    )

    /**
     * Every method has this shape: one sendOnBackground call whose lambda visits sources in list
     * order, first userWay, then AppMetrica, then funnel. forEach stops at the first exception, so
     * if a source throws inside the lambda, the sources after it do not receive that event.
     */
    override fun sendScreenLoadedEvent(ticketingData: TicketingData) {
        sendOnBackground { sources.forEach { it.sendScreenLoadedEvent(ticketingData) } }
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        sendOnBackground { sources.forEach { it.sendOfferExpandCollapseClickEvent(isExpanded) } }
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        sendOnBackground { sources.forEach { it.sendAccommodationCancellationInfoClickEvent() } }
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        sendOnBackground { sources.forEach { it.sendAccommodationPaymentInfoClickEvent() } }
    }

    override fun sendAccommodationLabelInfoClickEvent(labelType: String) {
        sendOnBackground { sources.forEach { it.sendAccommodationLabelInfoClickEvent(labelType) } }
    }

    override fun sendCustomerFieldClickEvent(
        item: CustomerDataItem,
        field: CustomerValidationField,
    ) {
        // The item and the field go to every source unchanged, and this class reads neither of
        // them.
        sendOnBackground { sources.forEach { it.sendCustomerFieldClickEvent(item, field) } }
    }

    override fun sendGuestFieldClickEvent(
        item: GuestDataItem,
        field: GuestValidationField,
    ) {
        sendOnBackground { sources.forEach { it.sendGuestFieldClickEvent(item, field) } }
    }

    override fun sendCustomerFieldErrorShowEvent(
        item: CustomerDataItem,
        field: CustomerValidationField,
    ) {
        sendOnBackground { sources.forEach { it.sendCustomerFieldErrorShowEvent(item, field) } }
    }

    override fun sendGuestFieldErrorShowEvent(
        item: GuestDataItem,
        field: GuestValidationField,
    ) {
        sendOnBackground { sources.forEach { it.sendGuestFieldErrorShowEvent(item, field) } }
    }

    override fun sendCustomerFieldErrorsShowEvent(
        errorFields: Map<CustomerValidationField, ValidationErrorType>,
    ) {
        // The whole map of failing fields to their error types is passed as one argument. A form
        // with three invalid fields therefore produces one call per source, three calls in total,
        // rather than one call per field per source.
        sendOnBackground { sources.forEach { it.sendCustomerFieldErrorsShowEvent(errorFields) } }
    }

    override fun sendVoyagerFieldErrorsShowEvent(
        errorFields: Map<VoyagerValidationField, ValidationErrorType>,
    ) {
        sendOnBackground { sources.forEach { it.sendVoyagerFieldErrorsShowEvent(errorFields) } }
    }

    override fun sendClearFieldClickEvent() {
        sendOnBackground { sources.forEach { it.sendClearFieldClickEvent() } }
    }

    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        // No range check happens here, so a value such as -1 reaches all three sources unchanged.
        sendOnBackground { sources.forEach { it.sendSelectVoyagerFromListClickEvent(voyagerIndex) } }
    }

    override fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean) {
        sendOnBackground { sources.forEach { it.sendGuestsExpandCollapseClickEvent(isExpanded) } }
    }

    override fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean) {
        sendOnBackground { sources.forEach { it.sendCustomerSendToHotelClickEvent(isSendToHotel) } }
    }

    override fun sendCustomerCheckInTimeFieldClickEvent() {
        sendOnBackground { sources.forEach { it.sendCustomerCheckInTimeFieldClickEvent() } }
    }

    override fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?) {
        // A null checkInTime is not filtered out; it is forwarded to every source like any other
        // value.
        sendOnBackground {
            sources.forEach { it.sendCustomerCheckInTimeSelectedClickEvent(checkInTime) }
        }
    }

    override fun sendCustomerSpecialRequestsFieldClickEvent() {
        sendOnBackground { sources.forEach { it.sendCustomerSpecialRequestsFieldClickEvent() } }
    }

    override fun sendCustomerSpecialRequestsFieldErrorShowEvent() {
        sendOnBackground { sources.forEach { it.sendCustomerSpecialRequestsFieldErrorShowEvent() } }
    }

    override fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean) {
        sendOnBackground {
            sources.forEach { it.sendCouponSectionExpandCollapseClickEvent(isExpanded) }
        }
    }

    override fun sendCouponFieldClickEvent() {
        sendOnBackground { sources.forEach { it.sendCouponFieldClickEvent() } }
    }

    override fun sendCouponApplyClickEvent() {
        sendOnBackground { sources.forEach { it.sendCouponApplyClickEvent() } }
    }

    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        sendOnBackground { sources.forEach { it.sendCouponCancelClickEvent(couponType) } }
    }

    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) {
        sendOnBackground {
            // The raw coupon text is sent together with its CouponType. The error event below
            // receives only the text, because no type is passed to it.
            sources.forEach { it.sendCouponApplySuccessEvent(coupon, couponType) }
        }
    }

    override fun sendCouponApplyErrorEvent(coupon: String) {
        sendOnBackground { sources.forEach { it.sendCouponApplyErrorEvent(coupon) } }
    }

    override fun sendPriceInfoClickEvent(hasLocalPrice: Boolean) {
        sendOnBackground { sources.forEach { it.sendPriceInfoClickEvent(hasLocalPrice) } }
    }

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        sendOnBackground { sources.forEach { it.sendAgreementsAcceptedClickEvent(isAccepted) } }
    }

    override fun sendAgreementsErrorShowEvent() {
        sendOnBackground { sources.forEach { it.sendAgreementsErrorShowEvent() } }
    }

    override fun sendBackClickEvent() {
        sendOnBackground { sources.forEach { it.sendBackClickEvent() } }
    }

    override fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type) {
        // Only the nested PaymentMethod.Type value is forwarded, not a PaymentMethod instance, so
        // each source receives just that type when pay is clicked.
        sendOnBackground { sources.forEach { it.sendPayClickEvent(paymentMethodType) } }
    }
}
