/*
 * Base for filters over a closed range of comparable values: keeps the available range as given
 * and exposes the chosen range after passing it through retainAvailable, with equality, hashing
 * and text built from both ranges.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.base

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.solution.domain.offers.models.filter.ValuesRangeFilter

abstract class AbsValuesRangeFilter<VALUE : Comparable<VALUE>, OFFER>(
    _chosenValuesRange: ClosedRange<VALUE>,
    override val availableValuesRange: ClosedRange<VALUE>
) : ValuesRangeFilter<VALUE, OFFER> {

    /**
     * Computed lazily on first read, so retainAvailable runs at most once per instance; equals,
     * hashCode and toString use this derived range, not the constructor argument.
     */
    final override val chosenValuesRange by lazy {
        _chosenValuesRange.retainAvailable()
    }

    /**
     * Final, so every subclass compares the same way: any ValuesRangeFilter with equal ranges
     * matches.
     */
    final override fun equals(other: Any?) =
        other is ValuesRangeFilter<*, *> &&
            chosenValuesRange == other.chosenValuesRange &&
            availableValuesRange == other.availableValuesRange

    final override fun hashCode() =
        chosenValuesRange.hashCode() * 31 + availableValuesRange.hashCode()

    final override fun toString() =
        "[chosenValuesRange: $chosenValuesRange, availableValuesRange: $availableValuesRange]"
}
