/*
 * Supplies the change payload for footer rows: create returns the one shared Stub object for any
 * pair of items.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads

import ru.torbetra.checkout.ui.voyagers.model.item.FooterItem

internal sealed interface FooterItemDiffPayload {

    object Stub : FooterItemDiffPayload

    companion object {
        fun create(
            oldItem: FooterItem,
            newItem: FooterItem
        ): Stub {
            return Stub
        }
    }
}
