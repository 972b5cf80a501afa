/*
 * Turns cart screen callbacks from the CartAnalytics interface into AppMetrica events and hands
 * each one to the injected tracker. The injected mappers turn domain inputs into AppMetrica
 * models: offers come from the cart, travellers from those offers, products from the offer-pack
 * source, and error codes from cart or general errors. The class holds no state of its own, so its
 * callbacks can be called in any order. One instance lives per screen scope, and two of the
 * callbacks send nothing at all.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.cart.CartAnalytics
import ru.torbetra.checkout.analytics.cart.appmetrica.events.CartBackTapAppMetricaEvent
import ru.torbetra.checkout.analytics.cart.appmetrica.events.CartContinueTapAppMetricaEvent
import ru.torbetra.checkout.analytics.cart.appmetrica.events.CartErrorReloadTapAppMetricaEvent
import ru.torbetra.checkout.analytics.cart.appmetrica.events.CartErrorShowAppMetricaEvent
import ru.torbetra.checkout.analytics.cart.appmetrica.events.CartOfferShowAppMetricaEvent
import ru.torbetra.checkout.analytics.cart.appmetrica.events.CartOfferTariffInfoClickAppMetricaEvent
import ru.torbetra.checkout.analytics.cart.appmetrica.events.CartPaymentTypeInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.cart.appmetrica.events.CartShowAppMetricaEvent
import ru.torbetra.checkout.analytics.cart.appmetrica.mappers.CartAppMetricaErrorCodeMapper
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.offer.OfferPricingLabelType
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CartAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper,
    private val voyagersMapper: AppMetricaVoyagersMapper,
    private val productMapper: AppMetricaProductMapper,
    private val errorCodeMapper: CartAppMetricaErrorCodeMapper,
) : CartAnalytics {

    /**
     * No AppMetrica event exists for the loading stage, but the interface still requires this
     * override.
     */
    override fun sendCartLoadingEvent(offerPackSource: OfferPackParams.Source) {
        // Do nothing
    }

    /**
     * Sends one summary event for the whole cart, then one event for each offer, all built from
     * the same mapped offer list.
     */
    override fun sendCartLoadedEvent(cart: Cart) {
        val offers = offerMapper.mapCart(cart)
        val cartId = cart.id
        val offersCount = offers.size
        // The set drops duplicate products, so a cart of three offers that map to two distinct
        // products reports a product list of two.
        val products = offers.map(AppMetricaOffer::product).toSet()
        val voyagers = voyagersMapper.mapFromOffers(offers)

        analyticsTracker.sendAppMetricaEvent(
            event = CartShowAppMetricaEvent(
                cartId = cartId,
                offersCount = offersCount,
                products = products,
                voyagers = voyagers,
            )
        )

        // These per-offer events go out after the summary event, in the mapper's offer order. An
        // empty cart sends only the summary, with offersCount 0.
        offers.map(::CartOfferShowAppMetricaEvent)
            .forEach(analyticsTracker::sendAppMetricaEvent)
    }

    /**
     * Here the source is non-null, so the product always comes from the mapper.
     */
    override fun sendCartErrorEvent(cartError: CartError, offerPackSource: OfferPackParams.Source) {
        analyticsTracker.sendAppMetricaEvent(
            event = CartErrorShowAppMetricaEvent(
                errorCode = errorCodeMapper.map(cartError),
                product = productMapper.mapOfferPackSource(offerPackSource),
            )
        )
    }

    override fun sendTryAgainClickEvent(
        generalError: GeneralError,
        offerPackSource: OfferPackParams.Source?
    ) {
        val errorCode = errorCodeMapper.map(generalError)
        // A null source skips the mapper, and the event then carries no product key.
        val product = offerPackSource?.let(productMapper::mapOfferPackSource)

        analyticsTracker.sendAppMetricaEvent(
            event = CartErrorReloadTapAppMetricaEvent(
                errorCode = errorCode,
                product = product
            )
        )
    }

    /**
     * No AppMetrica event is sent for label info taps, whatever the label type.
     */
    override fun sendAccommodationLabelInfoClickEvent(labelType: OfferPricingLabelType) {
        // Do nothing
    }

    /**
     * The product is fixed to HOTELS and does not depend on the cart contents.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendAppMetricaEvent(
            event = CartOfferTariffInfoClickAppMetricaEvent(
                product = AppMetricaProduct.HOTELS
            )
        )
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendAppMetricaEvent(
            event = CartPaymentTypeInfoTapAppMetricaEvent(
                product = AppMetricaProduct.HOTELS
            )
        )
    }

    /**
     * Like the reload tap, a null source gives an event without a product parameter.
     */
    override fun sendBackClickEvent(offerPackSource: OfferPackParams.Source?) {
        val product = offerPackSource?.let(productMapper::mapOfferPackSource)

        analyticsTracker.sendAppMetricaEvent(
            event = CartBackTapAppMetricaEvent(
                product = product,
            )
        )
    }

    override fun sendProceedClickEvent() {
        // The event is a shared object with no parameters, so nothing is built per call.
        analyticsTracker.sendAppMetricaEvent(CartContinueTapAppMetricaEvent)
    }
}
