/*
 * Reports payment-success screen analytics to the UserWay tracker. Each PaymentSuccessAnalytics
 * callback becomes one or more event objects passed to sendUserWayEvent. Screen load is the only
 * path that builds data: the ordered cart goes through the offer mapper with the current search
 * id, and the resulting offers feed both a summary event and one event per offer. Clicks that take
 * an OrderItem get their product parameter from the product mapper, and the other callbacks send
 * fixed events. The class keeps no state of its own between calls.
 */
package ru.torbetra.checkout.analytics.payment_success.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessBuyTicketClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessHotelAddressClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessHotelAddressCopyClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessHotelsLabelInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessManageOrderClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOfferPaymentInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOfferTariffInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOfferUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOrderInfoCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOrderInfoDiscloseClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessPaymentInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessShareOrderClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.mappers.PaymentSuccessUserWayProductMapper
import ru.torbetra.checkout.core.domain.models.analytics.UserWaySearchId
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Built by the DI graph from a tracker, a search-id provider and two mappers; every method only
 * reads these collaborators and sends events.
 */
@ScreenScope
internal class PaymentSuccessAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val searchIdProvider: UserWaySearchIdProvider,
    private val offerMapper: UserWayOfferMapper,
    private val productMapper: PaymentSuccessUserWayProductMapper,
) : PaymentSuccessAnalytics {

    /**
     * The summary event is sent before the per-offer events. An empty offer list still sends the
     * summary with offersCount 0, an empty products set and voyagersCount 0, but no offer events.
     * Example: two hotel offers with 2 and 1 voyagers give offersCount 2, a products set with one
     * element, and voyagersCount 3.
     */
    override fun sendScreenLoadedEvent(orderedCart: OrderedCart) {
        // The search id is read from the provider on every call, so each screen load reports
        // whatever id the provider holds at that moment.
        val offers = offerMapper.mapOrderedCart(UserWaySearchId(searchIdProvider.userWaySearchId), orderedCart)
        // Inside apply, sendUserWayEvent and this::sendUserWayEvent both refer to the tracker.
        analyticsTracker.apply {
            // отправляем событие перехода на экран
            sendUserWayEvent(
                PaymentSuccessUserWayEvent(
                    cartId = orderedCart.id.value,
                    offersCount = offers.size,
                    // множество уникальных продуктов заказа
                    products = offers.map { it.product }.toSet(),
                    voyagersCount = offers.sumOf { it.voyagersCount },
                    paymentType = when (orderedCart.offlinePaymentOption) {
                        is AvailablePaymentOptions.Offline.Available -> UserWayPaymentType.PAYMENT_IN_HOTEL
                        // The when is an expression with no else branch, so it must cover every
                        // case of offlinePaymentOption; a new case will not compile until it gets
                        // a payment type here.
                        AvailablePaymentOptions.Offline.Unavailable -> UserWayPaymentType.ONLINE_PAYMENT
                    }
                )
            )
            // отправляем события с заказанными офферами (весь чек)
            offers
                .map(::PaymentSuccessOfferUserWayEvent)
                .forEach(this::sendUserWayEvent)
        }
    }

    /**
     * The product is fixed to HOTEL, and the caller passes no data.
     */
    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessPaymentInfoClickUserWayEvent(UserWayProduct.HOTEL)
        )
    }

    /**
     * Cancellation info is reported with the tariff-info event, again with the product fixed to
     * HOTEL.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessOfferTariffInfoClickUserWayEvent(UserWayProduct.HOTEL)
        )
    }

    /**
     * labelType is passed unchanged as the event's block parameter.
     */
    override fun sendAccommodationLabelInfoClickEvent(labelType: String) {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessHotelsLabelInfoClickUserWayEvent(labelType)
        )
    }

    override fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem) {
        // The mapping runs before the type check, so the product mapper receives every kind of
        // order item, even ones that end up sending nothing.
        val orderProduct = productMapper.map(orderItem)
        // событие отправляется только для проживания
        if (orderItem is OrderItem.Accommodation) {
            // If isExpanded is true, the close event is sent; if false, the disclose event is
            // sent. The flag is therefore read as the state at the moment of the click.
            analyticsTracker.sendUserWayEvent(
                if (orderItem.isExpanded) {
                    PaymentSuccessOrderInfoCloseClickUserWayEvent(orderProduct)
                } else {
                    PaymentSuccessOrderInfoDiscloseClickUserWayEvent(orderProduct)
                }
            )
        }
    }

    /**
     * The product parameter comes from the clicked item through the product mapper, for any item
     * type.
     */
    override fun sendManageOrderClickEvent(orderItem: OrderItem) {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessManageOrderClickUserWayEvent(
                productMapper.map(orderItem)
            )
        )
    }

    override fun sendShareTripClickEvent(orderItem: OrderItem) {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessShareOrderClickUserWayEvent(
                productMapper.map(orderItem)
            )
        )
    }

    /**
     * This and the following methods send singleton event objects with no parameters, so every
     * call reports an identical event.
     */
    override fun sendSearchTicketsClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentSuccessBuyTicketClickUserWayEvent)
    }

    override fun sendHotelAddressClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentSuccessHotelAddressClickUserWayEvent)
    }

    override fun sendHotelAddressCopyClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentSuccessHotelAddressCopyClickUserWayEvent)
    }

    override fun sendCloseClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentSuccessCloseClickUserWayEvent)
    }

    override fun sendOrderPriceInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentSuccessOfferPaymentInfoClickUserWayEvent)
    }
}
