package ru.torbetra.checkout.utils

import java.util.concurrent.ConcurrentMap

/**
 * Calls defaultValue only when get returns null, then stores its result unless another caller
 * stored a value first; that value is returned then.
 */
inline fun <K, V> ConcurrentMap<K, V>.getOrPutCompat(key: K, defaultValue: () -> V): V {
    return get(key) ?: defaultValue().let { putIfAbsent(key, it) ?: it }
}
