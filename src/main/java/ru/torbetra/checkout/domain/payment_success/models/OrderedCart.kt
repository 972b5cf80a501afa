/*
 * Holds a placed cart's id and order packs, deriving one offline payment option from them.
 */
package ru.torbetra.checkout.domain.payment_success.models

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions

data class OrderedCart(
    val id: Cart.Id,
    val orderPackDataItems: List<OrderPackData>,
) {
    /**
     * Recomputed on each read: the first accommodation pack whose offline option is Available
     * wins; otherwise, including an empty list, Unavailable.
     */
    val offlinePaymentOption: AvailablePaymentOptions.Offline
        get() = orderPackDataItems
            .asSequence()
            .filterIsInstance<OrderPackData.Accommodation>()
            .map { it.accommodation }
            .map { it.availablePaymentOptions }
            .map { it.offline }
            .filterIsInstance<AvailablePaymentOptions.Offline.Available>()
            .firstOrNull()
            ?: AvailablePaymentOptions.Offline.Unavailable
}
