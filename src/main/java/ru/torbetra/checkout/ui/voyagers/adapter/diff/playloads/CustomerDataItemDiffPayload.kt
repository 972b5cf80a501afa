/*
 * Supplies the change payload for customer rows: create returns the one shared Stub object for any
 * pair, holding no data from either item.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads

import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem

internal sealed interface CustomerDataItemDiffPayload {

    object Stub : CustomerDataItemDiffPayload

    companion object {
        fun create(
            oldItem: CustomerDataItem,
            newItem: CustomerDataItem
        ): Stub {
            return Stub
        }
    }
}
