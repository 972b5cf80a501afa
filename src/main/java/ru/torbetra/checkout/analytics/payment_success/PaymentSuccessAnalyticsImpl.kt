package ru.torbetra.checkout.analytics.payment_success

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Passes each payment-success event on to the UserWay, AppMetrica and funnel sources, which
 * implement the same PaymentSuccessAnalytics interface. Every override runs its loop inside the
 * block handed to sendOnBackground from CheckoutScreenAnalyticsBackgroundSender. The
 * analyticsScope constructor property is marked override because that sender interface declares
 * it.
 */
@ScreenScope
internal class PaymentSuccessAnalyticsImpl @Inject constructor(
    userWaySource: PaymentSuccessAnalyticsUserWaySource,
    appMetricaSource: PaymentSuccessAnalyticsAppMetricaSource,
    funnelSource: PaymentSuccessAnalyticsFunnelSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope
) : PaymentSuccessAnalytics, CheckoutScreenAnalyticsBackgroundSender {
    /**
     * Every event reaches the sources in this list order. Adding an implementation here makes it
     * receive all twelve events without touching the overrides.
     */
    private val sources: List<PaymentSuccessAnalytics> = listOf(
        userWaySource,
        appMetricaSource,
        funnelSource
    )

    override fun sendScreenLoadedEvent(orderedCart: OrderedCart) {
        // One block covers all three sources. If a source throws, forEach stops, and the sources
        // after it in the list miss this event.
        sendOnBackground {
            // The same orderedCart reference goes to every source unchanged.
            sources.forEach { source -> source.sendScreenLoadedEvent(orderedCart) }
        }
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        sendOnBackground {
            sources.forEach { source -> source.sendAccommodationCancellationInfoClickEvent() }
        }
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        sendOnBackground {
            sources.forEach { source -> source.sendAccommodationPaymentInfoClickEvent() }
        }
    }

    override fun sendAccommodationLabelInfoClickEvent(labelType: String) {
        // labelType is passed on as given, with no check for empty or unknown values.
        sendOnBackground {
            sources.forEach { source -> source.sendAccommodationLabelInfoClickEvent(labelType) }
        }
    }

    override fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem) {
        // Each source receives the same orderItem reference; nothing is copied between calls.
        sendOnBackground {
            sources.forEach { source -> source.sendOrderExpandCollapseClickEvent(orderItem) }
        }
    }

    override fun sendManageOrderClickEvent(orderItem: OrderItem) {
        sendOnBackground {
            sources.forEach { source -> source.sendManageOrderClickEvent(orderItem) }
        }
    }

    override fun sendShareTripClickEvent(orderItem: OrderItem) {
        sendOnBackground {
            sources.forEach { source -> source.sendShareTripClickEvent(orderItem) }
        }
    }

    override fun sendSearchTicketsClickEvent() {
        sendOnBackground {
            sources.forEach { source -> source.sendSearchTicketsClickEvent() }
        }
    }

    override fun sendHotelAddressClickEvent() {
        sendOnBackground {
            sources.forEach { source -> source.sendHotelAddressClickEvent() }
        }
    }

    override fun sendHotelAddressCopyClickEvent() {
        sendOnBackground {
            sources.forEach { source -> source.sendHotelAddressCopyClickEvent() }
        }
    }

    override fun sendCloseClickEvent() {
        sendOnBackground {
            sources.forEach { source -> source.sendCloseClickEvent() }
        }
    }

    /**
     * Follows the same pattern as the other overrides: no argument, one background block, three
     * sources in list order.
     */
    override fun sendOrderPriceInfoClickEvent() {
        sendOnBackground {
            sources.forEach { source -> source.sendOrderPriceInfoClickEvent() }
        }
    }
}
