/*
 * Defines the payload type for transport-offer order item diffs; create ignores both items and
 * always returns the single Stub object.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.diff.payloads

import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem

interface TransportOfferOrderItemDiffPayload {
    object Stub : TransportOfferOrderItemDiffPayload

    companion object {
        fun create(
            oldItem: OrderItem.TransportOffer,
            newItem: OrderItem.TransportOffer,
        ): Stub {
            return Stub
        }
    }
}
