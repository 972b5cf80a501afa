/*
 * Range helpers for any Comparable type; intersection treats both ends as inclusive.
 */
package ru.torbetra.feed.solution.foundation.extensions

import kotlin.ranges.ClosedRange

fun <T : Comparable<T>> T.comparableRangeTo(other: T) : ClosedRange<T> {
    return this..other
}

/**
 * Empty ranges never intersect; 1..5 and 5..9 do, since they share 5.
 */
fun <T : Comparable<T>> ClosedRange<T>.hasIntersectionWith(other: ClosedRange<T>) : Boolean {
    return !other.isEmpty() && !isEmpty() &&
            (start <= other.endInclusive && other.start <= endInclusive)
}
