/*
 * Declares the analytics events of the cart screen: cart loading, success and failure, the user's
 * clicks on retry, back, proceed and the accommodation info elements. Implementations receive the
 * domain objects and decide themselves how to turn them into events.
 */
package ru.torbetra.checkout.analytics.cart

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

interface CartAnalytics {
    fun sendCartLoadingEvent(offerPackSource: OfferPackParams.Source)
    fun sendCartLoadedEvent(cart: Cart)
    fun sendCartErrorEvent(cartError: CartError, offerPackSource: OfferPackParams.Source)
    /**
     * offerPackSource is nullable here and in sendBackClickEvent, unlike the loading and error
     * events, so implementations must accept its absence.
     */
    fun sendTryAgainClickEvent(generalError: GeneralError, offerPackSource: OfferPackParams.Source?)
    fun sendAccommodationCancellationInfoClickEvent()
    fun sendAccommodationPaymentInfoClickEvent()
    fun sendAccommodationLabelInfoClickEvent(labelType: String)
    fun sendBackClickEvent(offerPackSource: OfferPackParams.Source?)
    fun sendProceedClickEvent()
}
