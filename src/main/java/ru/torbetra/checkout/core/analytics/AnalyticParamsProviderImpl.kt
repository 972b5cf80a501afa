/*
 * Derives analytics values from the cart returned by the repository's getCachedCart, read by
 * blocking the calling thread. Both getters go through the private reader on every call, so a
 * missing cart or a failed read yields null for both.
 */
package ru.torbetra.checkout.core.analytics

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartId
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.foundation.models.Product

import timber.log.Timber

internal class AnalyticParamsProviderImpl @Inject constructor(
    private val cartRepo: CartRepo,
) : AnalyticParamsProvider {

    override fun getCartId(): CartId? {
        return getCart()?.id
    }
    override fun getProduct(): Product? {
        return getCart()
            ?.items
            ?.firstOrNull()
            ?.offerPack
            ?.let {
                // Only the first cart item is checked. Accommodations take priority, so a pack
                // with both hotels and transport reports Hotels. Otherwise the type of the first
                // transport offer decides.
                when {
                    it.accommodations.isNotEmpty() -> Product.Hotels
                    it.transportOffers.isNotEmpty() -> it.transportOffers.firstOrNull()?.transportType?.getProduct()
                    else -> null
                }
            }
    }

    // Blocks on the cached cart; any failure is logged and treated as no cart.
    private fun getCart(): Cart? = runCatching {
        runBlocking { cartRepo.getCachedCart().getLeftOrNull() }
    }.onFailure { Timber.d(it) }.getOrNull()

    private fun Transport.Type.getProduct(): Product? = when (this) {
        Transport.Type.PLANE -> Product.Transport.Avia
        Transport.Type.BUS -> Product.Transport.Bus
        Transport.Type.TRAIN -> Product.Transport.Train
        // Electric trains map to no analytics product, so such packs report null.
        Transport.Type.ELECTRIC_TRAIN -> null
    }
}
