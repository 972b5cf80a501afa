/*
 * Turns user actions on the checkout customer screen into user-way analytics events and hands each
 * one to a single tracker. The screen-loaded method builds a summary from ticketing data: it maps
 * the cart into offers and decides the payment type and Google Pay flag. The other methods each
 * build one fixed or lightly parameterised event, or one event per entry of an error map. Injected
 * mappers turn domain validation fields and error types into analytics blocks, alert types and
 * error ids. No state is kept between calls, so methods can be called in any order.
 */
package ru.torbetra.checkout.analytics.customer.userway

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayOffer
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerBackClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerCheckInTimeChooseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerCheckInTimeFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerGuestFieldsCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerGuestFieldsDiscloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerHotelsLabelInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfertaAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfertaCheckboxClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfferInfoCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfferInfoDiscloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfferTariffInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerPassengersUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerPayClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerPaymentInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerPriceInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerSelectPassengerClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerTransferContactsClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.OfferCurrencyInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerApplyCertificateClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerApplyCertificateSuccessShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateCancelClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerClearFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerEmailFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerFirstNameFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerLastNameFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerPhoneFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerSpecialRequestsAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerSpecialRequestsFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayAlertTypeMapper
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayBlockMapper
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayErrorIdMapper
import ru.torbetra.checkout.core.domain.models.analytics.UserWaySearchId
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Holds only the injected collaborators as read-only fields. Every method ends in a call to
 * analyticsTracker.sendUserWayEvent, so what happens when sending fails is up to the tracker.
 */
@ScreenScope
class CustomerAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val searchIdProvider: UserWaySearchIdProvider,
    private val offerMapper: UserWayOfferMapper,
    private val blockMapper: CustomerUserWayBlockMapper,
    private val alertTypeMapper: CustomerUserWayAlertTypeMapper,
    private val errorIdMapper: CustomerUserWayErrorIdMapper,
    private val googlePayStateProvider: GooglePayStateProvider,
) : CustomerAnalytics {

    /**
     * Sends one summary event whose counts come from the mapped offers. For example, a cart that
     * maps to two hotel offers with 2 and 1 voyagers gives offersCount 2 and voyagersCount 3.
     * Products has one entry, because products are collected into a set and repeated products
     * collapse.
     */
    override fun sendScreenLoadedEvent(ticketingData: TicketingData) {
        // All three conditions must hold. If the feature is off in the provider, the result is
        // false whatever the ticketing data says, and the ticketing checks are skipped because of
        // short-circuiting.
        val isUsedGooglePayAsPaymentMethod: Boolean =
            googlePayStateProvider.isGooglePayEnabled &&
                    ticketingData.isGooglePayReady &&
                    ticketingData.paymentMethods.contains(PaymentMethod.Type.GOOGLE_PAY)
        // The search id is read from the provider at the moment of the call, so the event carries
        // whatever id the provider holds when the screen reports it has loaded.
        val offers: List<UserWayOffer> = offerMapper.mapCart(
            searchId = UserWaySearchId(searchIdProvider.userWaySearchId),
            cart = ticketingData.cart
        )
        // The payment type depends only on whether offline payment is offered. Online payment is
        // reported as the fallback even when Google Pay is also available, since that is reported
        // separately.
        analyticsTracker.sendUserWayEvent(
            CustomerPassengersUserWayEvent(
                cartId = ticketingData.cart.id.value,
                offersCount = offers.size,
                products = offers.mapTo(mutableSetOf()) { it.product },
                voyagersCount = offers.sumOf { offer: UserWayOffer -> offer.voyagersCount },
                paymentType = when (ticketingData.offlinePaymentOption) {
                    is AvailablePaymentOptions.Offline.Available -> UserWayPaymentType.PAYMENT_IN_HOTEL
                    // The when is an expression with no else branch, so it must cover every
                    // Offline variant. A new variant stops compilation here until it is mapped.
                    AvailablePaymentOptions.Offline.Unavailable -> UserWayPaymentType.ONLINE_PAYMENT
                },
                isGooglePayAvailable = isUsedGooglePayAsPaymentMethod,
            )
        )
    }

    /**
     * A true flag sends the close event and a false flag sends the disclose event. The value
     * passed therefore decides which of the two is recorded.
     */
    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (isExpanded) CustomerOfferInfoCloseClickUserWayEvent else CustomerOfferInfoDiscloseClickUserWayEvent
        )
    }

    /**
     * Always tagged with the hotel product, whatever the cart holds.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerOfferTariffInfoClickUserWayEvent(UserWayProduct.HOTEL))
    }

    /**
     * Also fixed to the hotel product, like the cancellation info event above.
     */
    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerPaymentInfoClickUserWayEvent(UserWayProduct.HOTEL))
    }

    /**
     * The label type string is forwarded unchanged, so its values are whatever the caller uses.
     */
    override fun sendAccommodationLabelInfoClickEvent(labelType: String) {
        analyticsTracker.sendUserWayEvent(
            CustomerHotelsLabelInfoClickUserWayEvent(labelType)
        )
    }

    /**
     * The when covers all four buyer fields with no else branch, so adding a field to
     * CustomerValidationField requires a branch here. Only emptiness of the current value is
     * reported, never the text. For example, an empty phone gives isFieldNotEmpty false.
     */
    override fun sendCustomerFieldClickEvent(item: CustomerDataItem, field: CustomerValidationField) {
        analyticsTracker.sendUserWayEvent(
            when (field) {
                CustomerValidationField.LAST_NAME -> CustomerLastNameFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    isFieldNotEmpty = item.customer.lastName.isNotEmpty(),
                )
                CustomerValidationField.FIRST_NAME -> CustomerFirstNameFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    isFieldNotEmpty = item.customer.firstName.isNotEmpty(),
                )
                CustomerValidationField.PHONE -> CustomerPhoneFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    isFieldNotEmpty = item.customer.phone.isNotEmpty(),
                )
                CustomerValidationField.EMAIL -> CustomerEmailFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    isFieldNotEmpty = item.customer.email.isNotEmpty(),
                )
            }
        )
    }

    /**
     * Guest clicks reuse the buyer field events but set the GUEST block and pass the guest's
     * index. That index lets analytics tell which guest's field was tapped. Only the last and
     * first name fields exist for guests.
     */
    override fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestValidationField) {
        analyticsTracker.sendUserWayEvent(
            when (field) {
                GuestValidationField.LAST_NAME -> CustomerLastNameFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.GUEST,
                    voyagerIndex = item.guestIndex,
                    isFieldNotEmpty = item.guest.lastName.isNotEmpty(),
                )
                GuestValidationField.FIRST_NAME -> CustomerFirstNameFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.GUEST,
                    voyagerIndex = item.guestIndex,
                    isFieldNotEmpty = item.guest.firstName.isNotEmpty(),
                )
            }
        )
    }

    /**
     * The event is sent only when the item holds an error for this field and that error has a
     * type. Otherwise nothing is sent, so calling this for a valid field has no effect.
     */
    override fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerValidationField) {
        item.fieldErrors[field]?.type?.let { errorType ->
            analyticsTracker.sendUserWayEvent(
                CustomerAlertShowUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    alertType = alertTypeMapper.map(field),
                    errorId = errorIdMapper.map(errorType),
                )
            )
        }
    }

    /**
     * Same lookup as the buyer case, keyed by the guest field. A missing error or type sends
     * nothing.
     */
    override fun sendGuestFieldErrorShowEvent(item: GuestDataItem, field: GuestValidationField) {
        item.fieldErrors[field]?.type?.let { errorType ->
            analyticsTracker.sendUserWayEvent(
                CustomerAlertShowUserWayEvent(
                    block = CustomerUserWayBlock.GUEST,
                    alertType = alertTypeMapper.map(field),
                    errorId = errorIdMapper.map(errorType),
                )
            )
        }
    }

    /**
     * One alert event is built per map entry and all are sent in the map's iteration order. An
     * empty map sends nothing. Every event is placed in the BUYER block.
     */
    override fun sendCustomerFieldErrorsShowEvent(errorFields: Map<CustomerValidationField, ValidationErrorType>) {
        errorFields
            .map { (field: CustomerValidationField, errorType: ValidationErrorType) ->
                CustomerAlertShowUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    alertType = alertTypeMapper.map(field),
                    errorId = errorIdMapper.map(errorType),
                )
            }
            .forEach(analyticsTracker::sendUserWayEvent)
    }

    /**
     * Unlike the buyer version, the block is chosen per field by blockMapper. A single call can
     * therefore report errors in several blocks.
     */
    override fun sendVoyagerFieldErrorsShowEvent(errorFields: Map<VoyagerValidationField, ValidationErrorType>) {
        errorFields
            .map { (field: VoyagerValidationField, errorType: ValidationErrorType) ->
                CustomerAlertShowUserWayEvent(
                    block = blockMapper.map(field),
                    alertType = alertTypeMapper.map(field),
                    errorId = errorIdMapper.map(errorType),
                )
            }
            .forEach(analyticsTracker::sendUserWayEvent)
    }

    /**
     * The event has no payload, so it cannot tell which field was cleared.
     */
    override fun sendClearFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerClearFieldClickUserWayEvent)
    }

    /**
     * The index is forwarded exactly as given, with no range check.
     */
    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(CustomerSelectPassengerClickUserWayEvent(voyagerIndex))
    }

    /**
     * Same mapping as the offer toggle: true sends the close event, false sends the disclose
     * event.
     */
    override fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (isExpanded) CustomerGuestFieldsCloseClickUserWayEvent else CustomerGuestFieldsDiscloseClickUserWayEvent
        )
    }

    /**
     * The send-to-hotel choice is forwarded as a plain boolean.
     */
    override fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean) {
        analyticsTracker.sendUserWayEvent(CustomerTransferContactsClickUserWayEvent(isSendToHotel))
    }

    override fun sendCustomerCheckInTimeFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerCheckInTimeFieldClickUserWayEvent)
    }

    /**
     * A null check-in time is sent as a null date rather than skipped. A non-null time is wrapped
     * in UserWayDate.
     */
    override fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?) {
        analyticsTracker.sendUserWayEvent(CustomerCheckInTimeChooseClickUserWayEvent(checkInTime?.let(::UserWayDate)))
    }

    override fun sendCustomerSpecialRequestsFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerSpecialRequestsFieldClickUserWayEvent)
    }

    override fun sendCustomerSpecialRequestsFieldErrorShowEvent() {
        analyticsTracker.sendUserWayEvent(CustomerSpecialRequestsAlertShowUserWayEvent)
    }

    /**
     * True sends the certificate close event. False sends the general certificate click, so
     * opening the section is not logged with an event of its own.
     */
    override fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (isExpanded) {
                CustomerCertificateCloseClickUserWayEvent
            } else {
                CustomerCertificateClickUserWayEvent
            },
        )
    }

    /**
     * Fixed event with no payload, fired when the coupon input is tapped.
     */
    override fun sendCouponFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerCertificateFieldClickUserWayEvent)
    }

    /**
     * Fixed event with no payload. Whether the apply succeeded is reported separately by the
     * success and error methods.
     */
    override fun sendCouponApplyClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerApplyCertificateClickUserWayEvent)
    }

    /**
     * The domain coupon type is converted with UserWayCouponType.create before sending.
     */
    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        analyticsTracker.sendUserWayEvent(
            CustomerCertificateCancelClickUserWayEvent(UserWayCouponType.create(couponType)),
        )
    }

    /**
     * The coupon text goes into the event exactly as the caller passes it, together with the
     * converted type.
     */
    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) {
        analyticsTracker.sendUserWayEvent(
            CustomerApplyCertificateSuccessShowUserWayEvent(
                coupon = coupon,
                couponType = UserWayCouponType.create(couponType),
            ),
        )
    }

    /**
     * Only the coupon text is sent on failure. No coupon type or error reason is attached.
     */
    override fun sendCouponApplyErrorEvent(coupon: String) {
        analyticsTracker.sendUserWayEvent(
            CustomerCertificateAlertShowUserWayEvent(coupon),
        )
    }

    /**
     * The flag picks between two separate events: the currency info event when a local price
     * exists, and the general price info event otherwise.
     */
    override fun sendPriceInfoClickEvent(hasLocalPrice: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (hasLocalPrice) {
                OfferCurrencyInfoClickUserWayEvent
            } else {
                CustomerPriceInfoClickUserWayEvent
            },
        )
    }

    /**
     * The checkbox state is sent as passed. A caller passing the state before the click would
     * record the opposite value.
     */
    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        analyticsTracker.sendUserWayEvent(CustomerOfertaCheckboxClickUserWayEvent(isAccepted))
    }

    /**
     * Fixed alert event with no details about which agreement was missing.
     */
    override fun sendAgreementsErrorShowEvent() {
        analyticsTracker.sendUserWayEvent(CustomerOfertaAlertShowUserWayEvent)
    }

    /**
     * Fixed event with no payload.
     */
    override fun sendBackClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerBackClickUserWayEvent)
    }

    /**
     * The domain payment method type goes into the event directly, without passing through a
     * mapper.
     */
    override fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type) {
        analyticsTracker.sendUserWayEvent(CustomerPayClickUserWayEvent(paymentMethodType))
    }
}
