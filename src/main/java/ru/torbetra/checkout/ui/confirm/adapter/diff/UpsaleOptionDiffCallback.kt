/*
 * Adds rules to SimpleDiffCallback's comparator lists for the Service and Empty upsale options,
 * each pairing a type test with the comparison used on matching items.
 */
package ru.torbetra.checkout.ui.confirm.adapter.diff

import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem.UpsaleOptionItem.Empty
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem.UpsaleOptionItem.Service
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

internal class UpsaleOptionDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        // Items are matched by option alias, contents by full equality
        itemComparators.add(
            { item: ListItem -> item is Service } to ({ oldItem: Service, newItem: Service ->
                oldItem.alias == newItem.alias
            } as (ListItem, ListItem) -> Boolean)
        )
        contentComparators.add(
            { item: ListItem -> item is Service } to (Service::equals as (ListItem, ListItem) -> Boolean)
        )
        payloadProviders.add(
            { item: ListItem -> item is Service } to { _: ListItem, _: ListItem ->
                true
            }
        )

        itemComparators.add(
            { item: ListItem -> item is Empty } to ({ oldItem: Empty, newItem: Empty ->
                oldItem.alias == newItem.alias
            } as (ListItem, ListItem) -> Boolean)
        )
        contentComparators.add(
            { item: ListItem -> item is Empty } to (Empty::equals as (ListItem, ListItem) -> Boolean)
        )
        payloadProviders.add(
            { item: ListItem -> item is Empty } to { _: ListItem, _: ListItem ->
                true
            }
        )
    }

}
