/*
 * Base for immutable range filters. The constructor keeps the available range and derives the
 * chosen range from the given one with coerceIn against it. Every copy goes through the
 * selfCreator callback, so methods return the concrete SELF type. Clearing replaces the chosen
 * range with emptyRange, and equality and hashing look only at the two ranges.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import kotlin.ranges.ClosedRange
import ru.torbetra.foundation.ext.coerceIn

abstract class AbsValuesRangeFilter<
        VALUE : Comparable<VALUE>,
        OFFER : Any,
        SELF : ValuesRangeFilter<VALUE, OFFER>>(
    _chosenRange: ClosedRange<VALUE>,
    _availableRange: ClosedRange<VALUE>,
    private val filterName: String,
    private val emptyRange: ClosedRange<VALUE>,
    private val selfCreator: (
        chosenRange: ClosedRange<VALUE>,
        availableRange: ClosedRange<VALUE>
    ) -> SELF,
) : ValuesRangeFilter<VALUE, OFFER> {

    final override val availableRange: ClosedRange<VALUE> = _availableRange
    final override val chosenRange: ClosedRange<VALUE> = _chosenRange.coerceIn(_availableRange)

    final override fun copy(
        chosenRange: ClosedRange<VALUE>,
        availableRange: ClosedRange<VALUE>,
    ): SELF = selfCreator(chosenRange, availableRange)

    final override fun clearAppliedValues(): SELF =
        if (isApplied) copy(emptyRange) else this as SELF

    override fun equals(other: Any?): Boolean {
        // Any ValuesRangeFilter with equal ranges counts as equal, whatever its concrete class or
        // filterName.
        val that = (other as? ValuesRangeFilter<*, *>) ?: return false
        return this.chosenRange == that.chosenRange &&
                this.availableRange == that.availableRange
    }

    /**
     * Uses the same two ranges as equals. For example, range hashes 2 and 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int =
        31 * chosenRange.hashCode() + availableRange.hashCode()

    final override fun toString(): String =
        "$filterName[chosenRange: $chosenRange, availableRange: $availableRange]"
}
