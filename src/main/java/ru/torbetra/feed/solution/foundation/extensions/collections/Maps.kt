package ru.torbetra.feed.solution.foundation.extensions.collections

import java.util.concurrent.ConcurrentMap

fun <K, V> ConcurrentMap<K, V>.getOrPutCompat(key: K, defaultValue: () -> V): V {
    // A null from get counts as absent, so defaultValue runs and its result is stored, unless
    // another caller stored a value first: then that value is returned.
    var value = get(key)
    return if (value == null) {
        value = defaultValue()
        putIfAbsent(key, value) ?: value
    } else {
        value
    }
}

fun <K, V, C : MutableCollection<V>> MutableMap<K, C>.addValueToCollection(
    emptyMutableCollection: () -> C,
    key: K,
    value: V
) {
    val collection = get(key) ?: emptyMutableCollection.invoke()
    collection.add(value)
    // The put stores a newly created collection; for an existing key it stores the same instance
    // again.
    put(key, collection)
}
