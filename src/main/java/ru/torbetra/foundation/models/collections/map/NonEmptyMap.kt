/*
 * Read-only map that always holds at least one entry. It comes with builders from pairs, by
 * mapping values, or from the keys of a non-empty collection.
 */
package ru.torbetra.foundation.models.collections.map

import ru.torbetra.foundation.models.collections.NonEmptyCollection

/**
 * A read-only map that always holds at least one entry.
 */
interface NonEmptyMap<K, out V> : Map<K, V>

fun <K, V> nonEmptyMapOf(first: Pair<K, V>, vararg rest: Pair<K, V>): NonEmptyMap<K, V> =
    NonEmptyMapImpl(first, rest.toMap())

inline fun <K, V, R> NonEmptyMap<K, V>.mapValues(transform: (Map.Entry<K, V>) -> R): NonEmptyMap<K, R> =
    NonEmptyMapImpl((this as Map<K, V>).mapValuesTo(LinkedHashMap(), transform))

/**
 * A non-empty source gives at least one key; for duplicate keys, the value selected last wins.
 */
inline fun <K, V> NonEmptyCollection<K>.associateWith(valueSelector: (K) -> V): NonEmptyMap<K, V> =
    NonEmptyMapImpl((this as Iterable<K>).associateWithTo(LinkedHashMap(), valueSelector))
