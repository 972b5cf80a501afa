/*
 * Replaces or maps ListItem elements on copies of a list; the replace helpers return the receiver
 * itself when the item or index is missing or the cast fails, while mapInstanceOf always builds a
 * new list.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.foundation.presentation.model.ListItem

fun <T : ListItem> List<T>.replaceItemSafe(
    item: T,
    newItem: T
) = indexOf(item)
        .takeIf { it != -1 }
        ?.let {
            // Only the first element equal to item is replaced.
            toMutableList().apply { set(it, newItem) }
        }
        ?: this

inline fun <reified T : ListItem> List<ListItem>.replaceItemSafe(
    itemIndex: Int,
    newItem: (T) -> T
) = (getOrNull(itemIndex) as? T)
        ?.let { item -> newItem(item) }
        ?.let { newValue -> toMutableList().apply { set(itemIndex, newValue) } }
        ?: this

inline fun <reified T : ListItem> List<ListItem>.mapInstanceOf(
    condition: (T) -> Boolean = { true },
    mapper: (T) -> T
) = map { item ->
    when {
        item is T && condition(item) -> mapper(item)
        else -> item
    }
}

private fun <T : ListItem> List<T>.replaceItem(itemIndex: Int, newItem: T) =
    toMutableList().apply { set(itemIndex, newItem) }
