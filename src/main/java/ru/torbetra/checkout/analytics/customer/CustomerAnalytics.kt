/*
 * Declares, as one interface, the analytics events that callers report: clicks, expand and
 * collapse toggles, coupon outcomes and validation errors. Each event is a separate method that
 * returns Unit, so a caller fires it and gets no result back. Parameters carry the event's
 * context, such as a payment method type, a boolean state after a toggle, or a map from field to
 * error type.
 */
package ru.torbetra.checkout.analytics.customer

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem

/**
 * Only the contract is declared here, with no default bodies, so every implementation must provide
 * all of these methods.
 */
public interface CustomerAnalytics {

    public fun sendBackClickEvent()

    public fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type)

    public fun sendClearFieldClickEvent()

    public fun sendScreenLoadedEvent(ticketingData: TicketingData)

    public fun sendCouponFieldClickEvent()

    public fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean)

    public fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean)

    public fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean)

    /**
     * Because the argument is a map keyed by field, each field carries at most one error type per
     * call, and the type also allows an empty map.
     */
    public fun sendVoyagerFieldErrorsShowEvent(
        errorFields: Map<VoyagerValidationField, ValidationErrorType>
    )

    public fun sendCustomerFieldClickEvent(item: CustomerDataItem, field: CustomerValidationField)

    public fun sendPriceInfoClickEvent(hasLocalPrice: Boolean)

    public fun sendCouponApplyClickEvent()

    public fun sendCustomerFieldErrorsShowEvent(
        errorFields: Map<CustomerValidationField, ValidationErrorType>
    )

    public fun sendAgreementsErrorShowEvent()

    /**
     * The coupon is passed as a plain String, so its format is not checked by this signature.
     */
    public fun sendCouponApplyErrorEvent(coupon: String)

    public fun sendGuestFieldErrorShowEvent(item: GuestDataItem, field: GuestValidationField)

    public fun sendCustomerFieldErrorShowEvent(
        item: CustomerDataItem,
        field: CustomerValidationField
    )

    public fun sendCouponCancelClickEvent(couponType: CouponType)

    public fun sendCustomerCheckInTimeFieldClickEvent()

    /**
     * The signature puts no range on voyagerIndex, so a caller can pass any Int, including a
     * negative one.
     */
    public fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int)

    public fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestValidationField)

    public fun sendCustomerSpecialRequestsFieldClickEvent()

    public fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean)

    public fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType)

    public fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean)

    public fun sendCustomerSpecialRequestsFieldErrorShowEvent()

    public fun sendAccommodationCancellationInfoClickEvent()

    public fun sendAccommodationPaymentInfoClickEvent()

    /**
     * labelType is a free String rather than an enum, so any label value compiles.
     */
    public fun sendAccommodationLabelInfoClickEvent(labelType: String)

    /**
     * checkInTime is nullable, so implementations must accept a call with no selected time.
     */
    public fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?)
}
