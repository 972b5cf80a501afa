/*
 * Pairs the ordered cart with its upsales, which may be absent.
 */
package ru.torbetra.checkout.domain.payment_success.models

data class OrderedData(
    val orderedCart: OrderedCart,
    val orderedUpsales: OrderedUpsales?,
)
