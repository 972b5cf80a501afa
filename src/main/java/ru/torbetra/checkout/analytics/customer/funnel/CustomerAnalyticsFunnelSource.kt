/*
 * Implements CustomerAnalytics for the funnel tracker and forwards just two moments of the
 * customer screen: its load and the pay tap. Each of these sends a fixed event object with no
 * parameters through FunnelAnalyticsTracker. Every other callback is a no-op that returns Unit.
 * Callers can report every event through the shared interface, and only these two reach the
 * funnel.
 */
package ru.torbetra.checkout.analytics.customer.funnel

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.analytics.customer.funnel.events.CustomerPayTapFunnelMindboxEvent
import ru.torbetra.checkout.analytics.customer.funnel.events.CustomerShowFunnelEvent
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

@ScreenScope
class CustomerAnalyticsFunnelSource @Inject constructor(
    private val analyticsTracker: FunnelAnalyticsTracker
) : CustomerAnalytics {

    /**
     * The ticketing data is ignored and the show event carries only its name. Each call sends the
     * event again, with no guard against repeats.
     */
    override fun sendScreenLoadedEvent(ticketingData: TicketingData) {
        analyticsTracker.sendFunnelEvent(CustomerShowFunnelEvent)
    }

    /**
     * No-op: the funnel records nothing for this interaction, the same as for every other override
     * below whose body is Unit.
     */
    override fun sendCustomerSpecialRequestsFieldClickEvent() = Unit

    override fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean) = Unit

    override fun sendCouponFieldClickEvent() = Unit

    override fun sendBackClickEvent() = Unit

    override fun sendCustomerSpecialRequestsFieldErrorShowEvent() = Unit

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) = Unit

    /**
     * The payment method type is dropped, so every payment method produces the same pay-tap event.
     */
    override fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type) {
        analyticsTracker.sendFunnelEvent(CustomerPayTapFunnelMindboxEvent)
    }

    /**
     * The validation error maps are discarded. The AppMetrica field and error-code mappers are not
     * called from this class.
     */
    override fun sendCustomerFieldErrorsShowEvent(errorFields: Map<CustomerValidationField, ValidationErrorType>) = Unit

    override fun sendVoyagerFieldErrorsShowEvent(errorFields: Map<VoyagerValidationField, ValidationErrorType>) = Unit

    override fun sendCustomerCheckInTimeFieldClickEvent() = Unit

    override fun sendAccommodationPaymentInfoClickEvent() = Unit

    override fun sendAccommodationLabelInfoClickEvent(labelType: String) = Unit

    override fun sendAccommodationCancellationInfoClickEvent() = Unit

    override fun sendClearFieldClickEvent() = Unit

    override fun sendCustomerFieldClickEvent(item: CustomerDataItem, field: CustomerValidationField) = Unit

    override fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerValidationField) = Unit

    override fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestValidationField) = Unit

    override fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendGuestFieldErrorShowEvent(item: GuestDataItem, field: GuestValidationField) = Unit

    override fun sendAgreementsErrorShowEvent() = Unit

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) = Unit

    override fun sendPriceInfoClickEvent(hasLocalPrice: Boolean) = Unit

    override fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?) = Unit

    override fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendCouponApplyClickEvent() = Unit

    /**
     * The coupon text is dropped, like every argument outside the two forwarded events, so no
     * coupon activity reaches the funnel.
     */
    override fun sendCouponApplyErrorEvent(coupon: String) = Unit

    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) = Unit

    override fun sendCouponCancelClickEvent(couponType: CouponType) = Unit

}
