/*
 * Lets .. build a ComparableRange from any Comparable values and tests whether one range nests in
 * another: 1..10 contains 2..5 but not 0..5.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter

import kotlin.ranges.ClosedRange

operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> {
    return ComparableRange(this, that)
}

fun <T : Comparable<T>>  ClosedRange<T>.contains(that: ClosedRange<T>): Boolean {
    return this.start <= that.start && this.endInclusive >= that.endInclusive
}
