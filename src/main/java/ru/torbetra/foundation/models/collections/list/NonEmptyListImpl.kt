package ru.torbetra.foundation.models.collections.list

import java.io.Serializable

/**
 * All mutating methods are absent: the list is a read-only view of a copy of the given elements.
 */
@PublishedApi
internal class NonEmptyListImpl<T>(private val full: List<T>) : NonEmptyList<T>, List<T> by full, Serializable {

    init {
        require(full.isNotEmpty()) { "Non empty list cannot be empty" }
    }

    override fun toString(): String = full.toString()

    override fun equals(other: Any?): Boolean = full == other

    override fun hashCode(): Int = full.hashCode()
}
