/*
 * Serves as its own payload: create returns this object whenever expansion is unchanged, even if
 * nothing differs, and null when isExpanded changed.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem

internal object GuestsSectionItemDiffPayload {
    fun create(
        oldItem: GuestsSectionItem,
        newItem: GuestsSectionItem
    ): GuestsSectionItemDiffPayload? {
        return when {
            oldItem.isExpanded != newItem.isExpanded -> null
            else -> this
        }
    }
}
