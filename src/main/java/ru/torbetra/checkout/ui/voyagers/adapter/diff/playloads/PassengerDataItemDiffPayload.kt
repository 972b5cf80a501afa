/*
 * Supplies the change payload for passenger rows: create returns the one shared Stub object for
 * any pair, holding no data from either item.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads

import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem

internal sealed interface PassengerDataItemDiffPayload {

    object Stub : PassengerDataItemDiffPayload

    companion object {
        fun create(
            oldItem: PassengerDataItem,
            newItem: PassengerDataItem
        ): Stub {
            return Stub
        }
    }
}
