/*
 * Sends the funnel analytics for the payment success screen. When the screen loads, the ordered
 * cart becomes funnel offers and is sent in this order: one Mindbox screen event, one AppsFlyer
 * screen event, then one AppsFlyer event for each offer. All of them go through the same
 * FunnelAnalyticsTracker. Every click callback from PaymentSuccessAnalytics is a no-op in this
 * source.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.analytics.payment_success.funnel.base.FunnelAppsflyerRevenue
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentSuccessOfferShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentSuccessShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentSuccessShowFunnelMindboxEvent
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.AccommodationLabelType
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessAnalyticsFunnelSource @Inject constructor(
    private val analyticsTracker: FunnelAnalyticsTracker,
    private val offerMapper: FunnelOfferMapper,
    private val voyagersMapper: FunnelVoyagersMapper
) : PaymentSuccessAnalytics {

    /**
     * Offers are mapped before the price check, so a cart with no pack data still runs the mapper
     * but sends nothing.
     */
    override fun sendScreenLoadedEvent(orderedCart: OrderedCart) {
        val offers = offerMapper.mapOrderedCart(orderedCart)
        // Only the first pack item supplies the order price, detailed price and discount. With an
        // empty list the method returns before any event is sent.
        val orderPrice = orderedCart.orderPackDataItems.firstOrNull() ?: return

        // geoId comes from the first offer's destination and falls back to an empty string when
        // there are no offers or no destination. products is a set, so two offers of the same
        // product give one entry while offersCount still counts both.
        analyticsTracker.sendFunnelEvent(
            event = PaymentSuccessShowFunnelMindboxEvent(
                geoId = offers.firstOrNull()?.destination?.geoId.orEmpty(),
                offersCount = offers.size,
                products = offers.map(FunnelOffer::product).toSet(),
                voyagers = voyagersMapper.mapFromOffers(offers),
                price = orderPrice.orderFinalPrice.amount.toDouble()
            )
        )

        // This event shares offersCount, products and voyagers with the Mindbox event, but carries
        // the cart id and an AppsFlyer revenue built from order-level prices.
        analyticsTracker.sendFunnelEvent(
            event = PaymentSuccessShowFunnelAppsflyerEvent(
                cartId = orderedCart.id,
                offersCount = offers.size,
                products = offers.map(FunnelOffer::product).toSet(),
                voyagers = voyagersMapper.mapFromOffers(offers),
                revenue = FunnelAppsflyerRevenue(
                    detailedPrice = orderPrice.orderDetailedPrice,
                    discount = orderPrice.orderDiscount
                )
            )
        )

        // Each offer event takes its revenue from that offer's own detailed price. The discount
        // attached to every offer is the whole order's discount and is not split between offers.
        offers
            .map { offer ->
                PaymentSuccessOfferShowFunnelAppsflyerEvent(
                    offer = offer,
                    revenue = FunnelAppsflyerRevenue(
                        detailedPrice = offer.detailedPrice,
                        discount = orderPrice.orderDiscount
                    )
                )
            }
            .forEach(analyticsTracker::sendFunnelEvent)
    }

    /**
     * This method and all the click handlers below send nothing from this source.
     */
    override fun sendAccommodationCancellationInfoClickEvent() = Unit

    override fun sendAccommodationLabelInfoClickEvent(labelType: AccommodationLabelType): Unit = Unit

    override fun sendAccommodationPaymentInfoClickEvent() = Unit

    override fun sendHotelAddressClickEvent() = Unit

    override fun sendHotelAddressCopyClickEvent() = Unit

    override fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem) = Unit

    override fun sendSearchTicketsClickEvent() = Unit

    override fun sendShareTripClickEvent(orderItem: OrderItem) = Unit

    override fun sendOrderPriceInfoClickEvent() = Unit

    override fun sendCloseClickEvent() = Unit

    override fun sendManageOrderClickEvent(orderItem: OrderItem) = Unit
}
