/*
 * Closed range under which every empty range (start above end) equals every other empty range,
 * whatever its bounds. All empty ranges hash to -1 to agree with that, and non-empty ranges
 * compare by both bounds. contains and isEmpty use the ClosedRange defaults.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter

import kotlin.ranges.ClosedRange

/**
 * Вид диапазона который можно сравнивать
 */
class ComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {
    override fun contains(value: T): Boolean = super.contains(value)

    override fun isEmpty(): Boolean = super.isEmpty()

    override fun equals(other: Any?): Boolean {
        return other is ComparableRange<*> && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
