/*
 * Turns customer-screen analytics calls into AppMetrica events and passes each one to the tracker
 * as soon as it is built, keeping no state between calls. Screen loading maps the cart's offers
 * once, then derives the offer count, distinct products, voyagers, payment type and Google Pay
 * flag from them. Every field-error path, whether batched in a map or for a single item, ends in
 * sendAlertShowEvent. The block, alert type and error code are either picked by the three mappers
 * or fixed by the caller.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDate
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaBlock
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerAlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerBackTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerCheckInTimeChooseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerCheckInTimeFieldTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerConfirmTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerGuestsCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerGuestsTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerOfferInfoCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerOfferInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerOfferTariffInfoClickAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerPayTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerPaymentTypeInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerPriceInfoClickAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerSelectPassengerTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerShowAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerTransferContactsTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaAlertType
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaErrorCode
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The customer screen's events that AppMetrica knows: screen show, taps, and one alert event per
 * field in error. Coupon, clear-field and label events have no AppMetrica event and send nothing.
 */
@ScreenScope
class CustomerAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper,
    private val voyagersMapper: AppMetricaVoyagersMapper,
    private val blockMapper: CustomerAppMetricaBlockMapper,
    private val alertTypeMapper: CustomerAppMetricaAlertTypeMapper,
    private val errorCodeMapper: CustomerAppMetricaErrorCodeMapper,
    private val googlePayStateProvider: GooglePayStateProvider,
) : CustomerAnalytics {

    /**
     * Offers are mapped once and reused for the count, products and voyagers, so all three
     * describe the same list.
     */
    override fun sendScreenLoadedEvent(ticketingData: TicketingData) {
        val offers = offerMapper.mapCart(ticketingData.cart)
        // The hotel payment counts only when some offer of the cart offers it.
        val paymentType = when (ticketingData.offlinePaymentOption) {
            is AvailablePaymentOptions.Offline.Available -> AppMetricaPaymentType.PAYMENT_IN_HOTEL
            else -> AppMetricaPaymentType.ONLINE_PAYMENT
        }
        // offersCount counts every mapped offer, while products is a set. If two of three mapped
        // offers share a product and the third differs, offersCount is 3 and products holds 2
        // entries. Google Pay counts as available only when the provider reports it enabled and
        // the ticketing data reports it ready; enabled but not ready gives false.
        val event = CustomerShowAppMetricaEvent(
            cartId = ticketingData.cart.id.value,
            offersCount = offers.size,
            products = offers.mapTo(mutableSetOf()) { it.product },
            voyagers = voyagersMapper.mapFromOffers(offers),
            paymentType = paymentType,
            isGooglePayAvailable = googlePayStateProvider.isGooglePayEnabled && ticketingData.isGooglePayReady,
        )
        // Each call sends one more show event; nothing here suppresses repeats.
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendBackClickEvent() {
        analyticsTracker.sendAppMetricaEvent(CustomerBackTapAppMetricaEvent)
    }

    /**
     * The payment method type goes into the event as given, without mapping.
     */
    override fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type) {
        analyticsTracker.sendAppMetricaEvent(CustomerPayTapAppMetricaEvent(paymentMethodType))
    }

    /**
     * true means the tap opened the offer info and sends the info-tap event; false sends the
     * close-tap event.
     */
    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        val event = if (isExpanded) CustomerOfferInfoTapAppMetricaEvent else CustomerOfferInfoCloseTapAppMetricaEvent
        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * Same pattern as the offer block: true sends the guests-tap event, false the guests-close
     * event.
     */
    override fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean) {
        val event = if (isExpanded) CustomerGuestsTapAppMetricaEvent else CustomerGuestsCloseTapAppMetricaEvent
        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * The new checkbox state is sent, so both accepting and unticking are recorded.
     */
    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        analyticsTracker.sendAppMetricaEvent(CustomerConfirmTapAppMetricaEvent(isAccepted = isAccepted))
    }

    /**
     * Sends one alert per map entry, in the map's iteration order; an empty map sends nothing. For
     * voyager fields the block comes from blockMapper, unlike the customer variants, where it is
     * fixed to BUYER.
     */
    override fun sendVoyagerFieldErrorsShowEvent(errorFields: Map<VoyagerValidationField, ValidationErrorType>) {
        errorFields.forEach { (field, errorType) ->
            sendAlertShowEvent(blockMapper.map(field), alertTypeMapper.map(field), errorCodeMapper.map(errorType))
        }
    }

    /**
     * Every entry here is reported under the BUYER block, whatever the field; the alert type and
     * error code still come from the mappers.
     */
    override fun sendCustomerFieldErrorsShowEvent(errorFields: Map<CustomerValidationField, ValidationErrorType>) {
        errorFields.forEach { (field, errorType) ->
            sendAlertShowEvent(CustomerAppMetricaBlock.BUYER, alertTypeMapper.map(field), errorCodeMapper.map(errorType))
        }
    }

    /**
     * Single-field counterpart of sendCustomerFieldErrorsShowEvent: the error type is read from
     * the item's own fieldErrors rather than passed in.
     */
    override fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerValidationField) {
        // A field with no recorded error sends nothing.
        val errorType = item.fieldErrors[field]?.type ?: return
        sendAlertShowEvent(CustomerAppMetricaBlock.BUYER, alertTypeMapper.map(field), errorCodeMapper.map(errorType))
    }

    /**
     * Guest counterpart of the single customer-field case, but the block comes from blockMapper
     * for the guest field instead of being BUYER.
     */
    override fun sendGuestFieldErrorShowEvent(item: GuestDataItem, field: GuestValidationField) {
        // A guest field with no entry in fieldErrors ends the call here, before any mapper runs.
        val errorType = item.fieldErrors[field]?.type ?: return
        sendAlertShowEvent(blockMapper.map(field), alertTypeMapper.map(field), errorCodeMapper.map(errorType))
    }

    /**
     * Takes no input: the alert always carries the BUYER block, the SPECIAL_REQUESTS alert type
     * and the MANY_SYMBOLS code.
     */
    override fun sendCustomerSpecialRequestsFieldErrorShowEvent() {
        sendAlertShowEvent(
            CustomerAppMetricaBlock.BUYER,
            CustomerAppMetricaAlertType.SPECIAL_REQUESTS,
            CustomerAppMetricaErrorCode.MANY_SYMBOLS,
        )
    }

    /**
     * Passing a null block makes the event's block parameter the text null, because the event
     * calls toString on block?.paramValue.
     */
    override fun sendAgreementsErrorShowEvent() {
        // Agreements belong to no block; not accepting them is always a missing required answer.
        sendAlertShowEvent(null, CustomerAppMetricaAlertType.UNKNOWN, CustomerAppMetricaErrorCode.REQUIRED)
    }

    override fun sendPriceInfoClickEvent(hasLocalPrice: Boolean) {
        analyticsTracker.sendAppMetricaEvent(CustomerPriceInfoClickAppMetricaEvent)
    }

    /**
     * The index is sent as received; its base is set by the caller.
     */
    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendAppMetricaEvent(CustomerSelectPassengerTapAppMetricaEvent(voyagerIndex))
    }

    /**
     * Sends the chosen state of the send-to-hotel toggle as given.
     */
    override fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean) {
        analyticsTracker.sendAppMetricaEvent(CustomerTransferContactsTapAppMetricaEvent(isSendToHotel))
    }

    override fun sendCustomerCheckInTimeFieldClickEvent() {
        analyticsTracker.sendAppMetricaEvent(CustomerCheckInTimeFieldTapAppMetricaEvent)
    }

    override fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?) {
        // A null check-in time stays null in the event; otherwise it is wrapped in AppMetricaDate
        // through its constructor.
        analyticsTracker.sendAppMetricaEvent(CustomerCheckInTimeChooseTapAppMetricaEvent(checkInTime?.let(::AppMetricaDate)))
    }

    /**
     * The product is fixed to HOTELS rather than derived from the cart.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendAppMetricaEvent(CustomerOfferTariffInfoClickAppMetricaEvent(AppMetricaProduct.HOTELS))
    }

    /**
     * Uses the same fixed HOTELS product as the cancellation-info tap, sent under the payment-type
     * info event.
     */
    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendAppMetricaEvent(CustomerPaymentTypeInfoTapAppMetricaEvent(AppMetricaProduct.HOTELS))
    }

    /**
     * These overrides return Unit at once. Besides the coupon, clear-field and label events, the
     * customer, guest and special-requests field clicks also send nothing to AppMetrica.
     */
    override fun sendClearFieldClickEvent() = Unit

    override fun sendCouponFieldClickEvent() = Unit

    override fun sendCustomerFieldClickEvent(item: CustomerDataItem, field: CustomerValidationField) = Unit

    override fun sendCouponApplyClickEvent() = Unit

    override fun sendCouponApplyErrorEvent(coupon: String) = Unit

    override fun sendCouponCancelClickEvent(couponType: CouponType) = Unit

    override fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestValidationField) = Unit

    override fun sendCustomerSpecialRequestsFieldClickEvent() = Unit

    override fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) = Unit

    override fun sendAccommodationLabelInfoClickEvent(labelType: String) = Unit

    /**
     * Shared end point for every alert: builds one CheckoutPassengers.Alert.Show event from the
     * three values and sends it immediately.
     */
    private fun sendAlertShowEvent(
        block: CustomerAppMetricaBlock?,
        alertType: CustomerAppMetricaAlertType,
        errorCode: CustomerAppMetricaErrorCode,
    ) {
        analyticsTracker.sendAppMetricaEvent(CustomerAlertShowAppMetricaEvent(block, alertType, errorCode))
    }
}
