/*
 * Models a range with an available span and a chosen span. isSameFilter matches ranges by runtime
 * class, not by their values.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import kotlin.ranges.ClosedRange

interface FilterRange<T : Comparable<T>> {
    fun isSameFilter(other: FilterRange<*>): Boolean {
        return javaClass == other.javaClass
    }

    val availableRange: ClosedRange<T>
    val chosenRange: ClosedRange<T>

    fun setChosenRange(chosenRange: ClosedRange<T> = this.chosenRange): FilterRange<T>
}
