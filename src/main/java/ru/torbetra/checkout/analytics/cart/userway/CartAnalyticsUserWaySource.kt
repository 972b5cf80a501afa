/*
 * Implements the cart analytics contract by turning cart screen events into user-way events and
 * handing each one to the injected UserWayAnalyticsTracker. Offer pack sources, carts and errors
 * first go through the injected mappers, which supply the product, offer and error id values that
 * the event classes put into their parameter maps. Where the source argument is nullable, a null
 * source sends the event without a product parameter. A loaded cart produces one summary event
 * followed by one event per mapped offer.
 */
package ru.torbetra.checkout.analytics.cart.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.analytics.cart.CartAnalytics
import ru.torbetra.checkout.analytics.cart.userway.events.CartBackClickUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartContinueClickUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartErrorUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartHotelsLabelInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartLoadingUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartOfferTariffInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartOfferUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartPaymentInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartReloadClickUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.events.CartUserWayEvent
import ru.torbetra.checkout.analytics.cart.userway.mappers.CartUserWayErrorIdMapper
import ru.torbetra.checkout.core.domain.models.analytics.UserWaySearchId
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The ScreenScope annotation gives consumers in the same screen component one shared instance, and
 * the class holds no mutable state of its own.
 */
@ScreenScope
class CartAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val searchIdProvider: UserWaySearchIdProvider,
    private val offerMapper: UserWayOfferMapper,
    private val productMapper: UserWayProductMapper,
    private val errorIdMapper: CartUserWayErrorIdMapper,
) : CartAnalytics {

    override fun sendCartLoadingEvent(offerPackSource: OfferPackParams.Source) {
        val product = productMapper.mapOfferPackSource(offerPackSource)
        analyticsTracker.sendUserWayEvent(CartLoadingUserWayEvent(product))
    }

    /**
     * Example: three mapped offers for HOTEL, HOTEL and one other product, with 1, 2 and 2
     * voyagers, give offers_count 3, two products because the Set drops the duplicate, and a
     * voyager sum of 5.
     */
    override fun sendCartLoadedEvent(cart: Cart) {
        val cartId = cart.id
        // The search id is read from the provider on every call, so each offer gets the value that
        // is current when the cart loads.
        val searchId = UserWaySearchId(searchIdProvider.userWaySearchId)
        val userWayOffers = offerMapper.mapCart(searchId, cart)
        val result = CartUserWayEvent(
            cartId = cartId.value,
            offersCount = userWayOffers.size,
            products = userWayOffers.map { it.product }.toSet(),
            voyagersCount = userWayOffers.sumOf { it.voyagersCount },
        )
        // The summary event goes out before the per-offer events. With an empty offer list only
        // the summary is sent, and both its counts are zero.
        analyticsTracker.sendUserWayEvent(result)
        userWayOffers
            .map(::CartOfferUserWayEvent)
            .forEach(analyticsTracker::sendUserWayEvent)
    }

    override fun sendCartErrorEvent(cartError: CartError, offerPackSource: OfferPackParams.Source) {
        val errorId = errorIdMapper.map(cartError)
        val product = productMapper.mapOfferPackSource(offerPackSource)
        analyticsTracker.sendUserWayEvent(CartErrorUserWayEvent(errorId, product))
    }

    /**
     * The error id mapper receives a GeneralError here rather than a CartError. When no source is
     * known, the product is left out of the event.
     */
    override fun sendTryAgainClickEvent(generalError: GeneralError, offerPackSource: OfferPackParams.Source?) {
        val errorId = errorIdMapper.map(generalError)
        val product = offerPackSource?.let(productMapper::mapOfferPackSource)
        analyticsTracker.sendUserWayEvent(CartReloadClickUserWayEvent(errorId, product))
    }

    /**
     * The accommodation click events report HOTEL as a fixed product, with no source lookup.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(CartOfferTariffInfoClickUserWayEvent(UserWayProduct.HOTEL))
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(CartPaymentInfoClickUserWayEvent(UserWayProduct.HOTEL))
    }

    /**
     * The label type is passed on unchanged as the block parameter.
     */
    override fun sendAccommodationLabelInfoClickEvent(labelType: String) {
        analyticsTracker.sendUserWayEvent(CartHotelsLabelInfoClickUserWayEvent(labelType))
    }

    override fun sendBackClickEvent(offerPackSource: OfferPackParams.Source?) {
        val product = offerPackSource?.let(productMapper::mapOfferPackSource)
        analyticsTracker.sendUserWayEvent(CartBackClickUserWayEvent(product))
    }

    override fun sendProceedClickEvent() {
        analyticsTracker.sendUserWayEvent(CartContinueClickUserWayEvent)
    }
}
