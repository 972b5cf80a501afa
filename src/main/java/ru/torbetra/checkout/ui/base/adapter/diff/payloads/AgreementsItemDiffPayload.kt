/*
 * Defines the diff payload type for agreements items; create ignores both items and always returns
 * the single Stub payload.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.payloads

import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem

internal sealed interface AgreementsItemDiffPayload {
    object Stub : AgreementsItemDiffPayload

    companion object {
        fun create(oldItem: AgreementsItem, newItem: AgreementsItem): Stub {
            return Stub
        }
    }
}
