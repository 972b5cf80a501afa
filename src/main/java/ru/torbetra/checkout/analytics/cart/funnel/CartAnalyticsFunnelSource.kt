/*
 * Implements the cart analytics callbacks for funnel tracking, and only the cart-loaded callback
 * produces events. On load, the cart is turned into funnel offers once. From them come an
 * Appsflyer cart-show event, a Mindbox cart-show event and one Appsflyer offer-show event per
 * offer, handed to the tracker in that order.
 */
package ru.torbetra.checkout.analytics.cart.funnel

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.cart.CartAnalytics
import ru.torbetra.checkout.analytics.cart.funnel.events.CartOfferShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.cart.funnel.events.CartShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.cart.funnel.events.CartShowFunnelMindboxEvent
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.payment_success.model.item.AccommodationLabelType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CartAnalyticsFunnelSource @Inject constructor(
    private val analyticsTracker: FunnelAnalyticsTracker,
    private val offerMapper: FunnelOfferMapper,
    private val voyagersMapper: FunnelVoyagersMapper,
) : CartAnalytics {

    override fun sendCartLoadingEvent(offerPackSource: OfferPackParams.Source) {
        // Ничего не делаем
    }

    /**
     * With no offers, both cart-show events are still sent with offersCount 0, and no offer-show
     * events follow.
     */
    override fun sendCartLoadedEvent(cart: Cart) {
        // All three kinds of event are built from this one list, so their counts and products
        // agree.
        val offers = offerMapper.mapCart(cart)

        // Событие начала работы с корзиной - Appsflyer
        val appsflyerEvent = CartShowFunnelAppsflyerEvent(
            cartId = cart.id,
            offersCount = offers.size,
            products = offers.mapTo(mutableSetOf(), FunnelOffer::product),
            voyagers = voyagersMapper.mapFromOffers(offers),
        )
        // products is a set, so repeated products collapse while offersCount counts every offer:
        // two offers of one product give offersCount 2 and one product entry.
        analyticsTracker.sendFunnelEvent(event = appsflyerEvent)

        // Событие начала работы с корзиной - Mindbox
        val mindboxEvent = CartShowFunnelMindboxEvent(
            geoId = offers.firstOrNull()?.destination?.geoId.orEmpty(),
            offersCount = offers.size,
            products = offers.mapTo(mutableSetOf(), FunnelOffer::product),
            voyagers = voyagersMapper.mapFromOffers(offers),
            price = cart.detailedPrice.full.amount,
        )
        // The Mindbox geoId comes from the first offer only. It becomes an empty string when there
        // are no offers or the destination or geoId is null.
        analyticsTracker.sendFunnelEvent(event = mindboxEvent)

        // Событие просмотра предложений - Appsflyer
        offers
            .map(::CartOfferShowFunnelAppsflyerEvent)
            .onEach(analyticsTracker::sendFunnelEvent)
    }

    override fun sendCartErrorEvent(cartError: CartError, offerPackSource: OfferPackParams.Source) {
        // Ничего не делаем
    }

    override fun sendTryAgainClickEvent(generalError: GeneralError, offerPackSource: OfferPackParams.Source?) {
        // Ничего не делаем
    }

    override fun sendBackClickEvent(offerPackSource: OfferPackParams.Source?) {
        // Ничего не делаем
    }

    override fun sendProceedClickEvent() {
        // Ничего не делаем
    }

    override fun sendAccommodationLabelInfoClickEvent(labelType: AccommodationLabelType) {
        // Ничего не делаем
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        // Ничего не делаем
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        // Ничего не делаем
    }
}
