/*
 * Holds a chosen range and an available range copied from a ValuesRangeFilter, and compares
 * instances by both ranges plus their exact runtime class.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts.base

import kotlin.ranges.ClosedRange
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.FilterRange

abstract class AbsTransportFilterRange<T : Comparable<T>> : FilterRange<T> {

    /**
     * Copies both ranges once at construction, so later changes to the filter's properties do not
     * reach this object.
     */
    constructor(filter: ValuesRangeFilter<T, *>) {
        chosenRange = filter.chosenRange
        availableRange = filter.availableRange
    }

    final override val chosenRange: ClosedRange<T>
    final override val availableRange: ClosedRange<T>

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Two different subclasses with equal ranges are never equal, because their runtime
        // classes differ.
        if (javaClass != other?.javaClass)
            return false

        other as AbsTransportFilterRange<*>

        if (chosenRange != other.chosenRange)
            return false
        if (availableRange != other.availableRange)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = chosenRange.hashCode()
        // The runtime class is mixed into the hash to match the class check in equals.
        result = 31 * result + javaClass.hashCode()
        result = 31 * result + availableRange.hashCode()
        return result
    }
}
