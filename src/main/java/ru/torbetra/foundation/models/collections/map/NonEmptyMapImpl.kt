/*
 * Wraps a map that must hold at least one entry, delegating every read to it; the pair constructor
 * builds an insertion-ordered copy with the pair first.
 */
package ru.torbetra.foundation.models.collections.map

@PublishedApi
internal class NonEmptyMapImpl<K, V>(private val full: Map<K, V>) : NonEmptyMap<K, V>, Map<K, V> by full {

    constructor(first: Pair<K, V>, rest: Map<K, V>) : this(
        LinkedHashMap<K, V>(rest.size + 1).apply {
            put(first.first, first.second)
            // If rest also holds the first key, its value overwrites the pair's value, but the key
            // stays first.
            putAll(rest)
        }
    )

    init {
        require(full.isNotEmpty()) { "Non empty map cannot be empty" }
    }

    override fun toString(): String = full.toString()

    /**
     * Equality is that of the wrapped map, so it matches any Map with the same entries.
     */
    override fun equals(other: Any?): Boolean = full == other

    override fun hashCode(): Int = full.hashCode()
}
