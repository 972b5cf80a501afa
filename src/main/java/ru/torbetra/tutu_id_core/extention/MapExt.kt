/*
 * Map helpers that transform keys or values and drop entries whose result is null.
 */
package ru.torbetra.tutu_id_core.extention

/**
 * If two keys transform to the same result, the last such entry's value wins.
 */
fun <K, V, R : Any> Map<K, V>.mapKeysNotNull(transform: (Map.Entry<K, V>) -> R?): Map<R, V> = entries.associateBy({ transform(it) }) { it.value }
        .filterKeys { it != null } as Map<R, V>

fun <K, V, R : Any> Map<K, V>.mapValuesNotNull(transform: (Map.Entry<K, V>) -> R?): Map<K, R> = entries.associate { it.key to transform(it) }
        .filterValues { it != null } as Map<K, R>
