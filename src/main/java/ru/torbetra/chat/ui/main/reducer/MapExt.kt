package ru.torbetra.chat.ui.main.reducer

/**
 * Copies the map into a new LinkedHashMap, keeping its order, and applies [block] to the copy.
 */
internal inline fun <K, V> Map<K, V>.toLinkedHashMap(
    block: LinkedHashMap<K, V>.() -> Unit
): LinkedHashMap<K, V> = LinkedHashMap(this).apply(block)
