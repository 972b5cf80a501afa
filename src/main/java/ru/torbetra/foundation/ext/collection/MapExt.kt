package ru.torbetra.foundation.ext.collection

import java.util.SortedMap
import java.util.TreeMap
import kotlin.comparisons.naturalOrder

/**
 * @return resulted Map, skipping null pairs
 */
public fun <K, V> mutableMapOfNotNull(
    vararg pairs: Pair<K, V>?,
    block: MutableMap<K, V>.() -> Unit = {},
): Map<K, V> =
    LinkedHashMap<K, V>(pairs.size).apply {
        // Null pairs are skipped, and a later pair with the same key overwrites an earlier one.
        // block runs afterwards, so it can override any pair.
        pairs.forEach { if (it != null) put(it) }
    }.apply(block)

/**
 * Builds a new [SortedMap] ordered by the given comparator, populating it using the given [block].
 */
public inline fun <K : Comparable<K>, V> buildSortedMap(
    comparator: Comparator<K> = naturalOrder(),
    block: MutableMap<K, V>.() -> Unit,
): SortedMap<K, V> =
    TreeMap<K, V>(comparator).apply(block)

public fun <K, V> MutableMap<K, V>.put(pair: Pair<K, V>) {
    this[pair.first] = pair.second
}

/**
 * Returns a map with all entries having the given [value] removed.
 */
public fun <K, V> Map<K, V>.removeKeyByValue(value: V): Map<K, V> =
    toMutableMap().apply {
        // Every entry whose value equals value is removed, not just the first. Only the copy
        // changes.
        entries.removeAll { it.value == value }
    }

public fun <K, V> Map<K, V>.take(n: Int): Map<K, V> {
    if (n < 0) throw IllegalArgumentException("Requested element count $n is less than zero.")
    // This early return is required because the break check runs after an insert. Without it, n =
    // 0 would never match and the whole map would be copied.
    if (n == 0) return emptyMap()

    // Entries follow the receiver's iteration order. If n exceeds the size, every entry is copied;
    // n = 2 stops after the second entry.
    var count = 0
    val destination = LinkedHashMap<K, V>(n)
    for (element in this) {
        destination[element.key] = element.value
        if (++count == n) break
    }
    return destination
}

/**
 * Returns a map of values with [T] inherited from [V]
 */
public inline fun <K, V : Any, reified T : V> Map<K, V>.filterValuesByInstance(): Map<K, T> {
    val destination = mutableMapOf<K, T>()
    for (entry in this) {
        val value = entry.value
        if (value is T) {
            destination[entry.key] = value
        }
    }
    return destination
}

/**
 * Returns a map of keys with [NK] inherited from [K]
 */
public inline fun <K : Any, V, T : V, reified NK : K> Map<K, V>.filterKeysByInstance(): Map<K, T> {
    val destination = mutableMapOf<K, V>()
    for (entry in this) {
        // Only keys are tested; values are copied without checking them.
        if (entry.key is NK) {
            destination[entry.key] = entry.value
        }
    }
    @Suppress("UNCHECKED_CAST")
    return destination as Map<K, T>
}

/**
 * Returns `true` if map has at least one entry matching the given [predicate]
 *
 * @see kotlin.collections.any
 */
public inline fun <K, V> Map<K, V>.contains(predicate: (Map.Entry<K, V>) -> Boolean): Boolean =
    entries.firstOrNull(predicate) != null

/**
 * Entries are folded in iteration order; an empty map returns accumulator unchanged.
 */
public inline fun <K, V, D> Map<K, V>.foldTo(accumulator: D, transform: (D, Map.Entry<K, V>) -> D): D {
    var result: D = accumulator
    entries.forEach { element ->
        result = transform.invoke(result, element)
    }
    return result
}
