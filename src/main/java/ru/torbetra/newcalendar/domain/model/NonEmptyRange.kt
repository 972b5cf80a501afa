/*
 * Wraps a ClosedRange that is checked to be non-empty on construction, delegates the range members
 * to it, and adds destructuring into start and endInclusive.
 */
package ru.torbetra.newcalendar.domain.model

/**
 * Диапазон [start..end], гарантированно содержащий по крайней мере одно значение, т.е. start <= end
 */
class NonEmptyRange<T : Comparable<T>> private constructor(
    private val range: ClosedRange<T>,
) : ClosedRange<T> by range {
    operator fun component1(): T = start
    operator fun component2(): T = endInclusive

    /**
     * Compares the wrapped range with another NonEmptyRange's wrapped range, or directly with a
     * plain ClosedRange.
     */
    override fun equals(other: Any?): Boolean =
        this === other || range == ((other as? NonEmptyRange<*>)?.range ?: other as? ClosedRange<*>)

    override fun hashCode(): Int = range.hashCode()

    override fun toString(): String = range.toString()

    init {
        require(!range.isEmpty()) { "Range is empty" }
    }

    companion object {
        /**
         * Returns null for an empty range such as 5..3, while unsafe lets the require in init
         * throw IllegalArgumentException.
         */
        operator fun <T : Comparable<T>> invoke(range: ClosedRange<T>): NonEmptyRange<T>? =
            range.takeIf { !it.isEmpty() }?.let { NonEmptyRange(it) }

        fun <T : Comparable<T>> unsafe(range: ClosedRange<T>): NonEmptyRange<T> = NonEmptyRange(range)
    }
}
