package ru.torbetra.foundation.models.collections.set

/**
 * NonEmptySet is basic implementation of Set<T> that always guarantees
 * that set will include at least one element.
 * All mutating methods throw [UnsupportedOperationException].
 */
public class NonEmptySetImpl<T>(private val full: Set<T>) : NonEmptySet<T>,
    Set<T> by full {

    public constructor(first: T, rest: Set<T> = emptySet()) : this(
        HashSet<T>(rest.size + 1).apply {
            // HashSet keeps no order, so first need not come first in iteration; a copy of first
            // in rest merges into one element.
            add(first)
            addAll(rest)
        }
    )

    init {
        require(full.isNotEmpty()) { "Non empty set cannot be empty" }
    }

    override fun toString(): String = full.toString()

    /**
     * Equal to any Set with the same elements.
     */
    override fun equals(other: Any?): Boolean = full == other

    override fun hashCode(): Int = full.hashCode()
}
