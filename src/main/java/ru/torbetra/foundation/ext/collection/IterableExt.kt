/*
 * Converts iterables into immutable lists and sets through the shared builders, and into maps that
 * drop elements whose selector returns null.
 */
package ru.torbetra.foundation.ext.collection

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

public fun <T, R> Iterable<T>.mapToImmutableList(transform: (T) -> R): ImmutableList<R> = mapTo(immutableListBuilder(), transform).build()

public fun <T, R> Iterable<T>.mapToImmutableSet(transform: (T) -> R): ImmutableSet<R> = mapTo(immutableSetBuilder(), transform).build()

public inline fun <T, K : Any> Iterable<T>.groupByNotNullKeys(keySelector: (T) -> K?): Map<K, List<T>> {
    val destination = mutableMapOf<K, MutableList<T>>()
    for (element in this) {
        // A null key skips the element, so [ab, ac, b] grouped by first char gives a=[ab, ac] and
        // b=[b], in iteration order.
        val key = keySelector(element) ?: continue
        val list = destination.getOrPut(key) { mutableListOf() }
        list.add(element)
    }
    return destination
}

public inline fun <K, V : Any> Iterable<K>.associateWithNotNull(valueSelector: (K) -> V?): Map<K, V> {
    val destination = LinkedHashMap<K, V>()
    for (element in this) {
        // An equal element seen later replaces the value but keeps the first insertion position.
        val value = valueSelector(element) ?: continue
        destination.put(element, value)
    }
    return destination
}
