/*
 * Defines the diff payload type for offer items; create ignores both items and always returns the
 * single Stub payload.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.payloads

import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem

internal sealed interface OfferItemDiffPayload {
    object Stub : OfferItemDiffPayload

    companion object {
        fun create(oldItem: OfferItem, newItem: OfferItem): Stub {
            return Stub
        }
    }
}
