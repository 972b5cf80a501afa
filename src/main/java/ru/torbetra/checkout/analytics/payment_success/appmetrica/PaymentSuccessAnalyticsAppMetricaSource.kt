/*
 * Turns payment-success screen callbacks into AppMetrica events and hands each one to
 * AppMetricaAnalyticsTracker. Screen load is the only call that builds rich data. The cart goes
 * through offerMapper, voyagersMapper reads the mapped offers, and one summary event is followed
 * by one event per offer. Tap callbacks build a single event, most of them tagged with the product
 * that productMapper derives from the OrderItem, and two callbacks send nothing. The class keeps
 * no mutable state between calls, so the callbacks may arrive in any order.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessHotelAddressCopyTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessHotelAddressTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessManageOrderTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessOfferShowAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessOfferTariffInfoClickAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessOrderInfoCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessOrderInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessPaymentTypeInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessSearchNewTicketTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessShareOrderTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessShowAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.mappers.PaymentSuccessAppMetricaProductMapper
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentSuccessAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper,
    private val voyagersMapper: AppMetricaVoyagersMapper,
    private val productMapper: PaymentSuccessAppMetricaProductMapper,
) : PaymentSuccessAnalytics {

    /**
     * Sends the summary first, then the per-offer events in the order offerMapper returns them. An
     * empty offer list yields offersCount 0, an empty product set and no offer events.
     */
    override fun sendScreenLoadedEvent(orderedCart: OrderedCart) {
        // offers is mapped once and reused for the count, the product set, the voyagers and the
        // per-offer events, so all of them describe the same list.
        val offers = offerMapper.mapOrderedCart(orderedCart)
        // products is a set, so the two counts can differ: three offers of which two share a
        // product give offersCount 3 but only two products.
        val event = PaymentSuccessShowAppMetricaEvent(
            cartId = orderedCart.id.value,
            offersCount = offers.size,
            products = offers.map { it.product }.toSet(),
            voyagers = voyagersMapper.mapFromOffers(offers),
            paymentType = when (orderedCart.offlinePaymentOption) {
                is AvailablePaymentOptions.Offline.Available -> AppMetricaPaymentType.PAYMENT_IN_HOTEL
                // The when is an expression with no else branch, so it compiles only while
                // Available and Unavailable cover every offline option; a new option must be
                // mapped here.
                AvailablePaymentOptions.Offline.Unavailable -> AppMetricaPaymentType.ONLINE_PAYMENT
            },
        )

        analyticsTracker.sendAppMetricaEvent(event)
        offers.map(::PaymentSuccessOfferShowAppMetricaEvent).forEach(analyticsTracker::sendAppMetricaEvent)
    }

    /**
     * Sends nothing; labelType is ignored.
     */
    override fun sendAccommodationLabelInfoClickEvent(labelType: String) = Unit

    /**
     * This and the payment-info callback below always tag the event with HOTELS, without looking
     * at the cart.
     */
    override fun sendAccommodationCancellationInfoClickEvent() =
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessOfferTariffInfoClickAppMetricaEvent(AppMetricaProduct.HOTELS))

    override fun sendAccommodationPaymentInfoClickEvent() =
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessPaymentTypeInfoTapAppMetricaEvent(AppMetricaProduct.HOTELS))

    /**
     * Sends nothing.
     */
    override fun sendOrderPriceInfoClickEvent() = Unit

    /**
     * product is read before the type check, so productMapper runs for every item, even when the
     * method then returns without sending.
     */
    override fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem) {
        val product = orderItem.product
        // Only accommodation items are tracked
        val event = if (orderItem is OrderItem.Accommodation) {
            // isExpanded true sends OrderInfoCloseTap, false sends OrderInfoTap.
            if (orderItem.isExpanded) {
                PaymentSuccessOrderInfoCloseTapAppMetricaEvent(product)
            } else {
                PaymentSuccessOrderInfoTapAppMetricaEvent(product)
            }
        } else {
            // Items that are not accommodation leave here, so nothing reaches the tracker.
            return
        }
        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * Unlike the expand handler, the manage and share callbacks send an event for every OrderItem
     * kind.
     */
    override fun sendManageOrderClickEvent(orderItem: OrderItem) =
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessManageOrderTapAppMetricaEvent(orderItem.product))

    override fun sendShareTripClickEvent(orderItem: OrderItem) =
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessShareOrderTapAppMetricaEvent(orderItem.product))

    /**
     * The parameterless events below are singleton objects, so the same instance is sent each
     * time.
     */
    override fun sendSearchTicketsClickEvent() =
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessSearchNewTicketTapAppMetricaEvent)

    override fun sendHotelAddressClickEvent() =
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessHotelAddressTapAppMetricaEvent)

    override fun sendHotelAddressCopyClickEvent() =
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessHotelAddressCopyTapAppMetricaEvent)

    override fun sendCloseClickEvent() =
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessCloseTapAppMetricaEvent)

    /**
     * Recomputed through productMapper on every access; nothing is cached.
     */
    private val OrderItem.product: AppMetricaProduct
        get() = productMapper.map(this)
}
