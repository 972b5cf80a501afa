/*
 * Base for filters choosing from a set of values: keeps the available set as given and exposes the
 * chosen set after retainAvailable, with equality, hashing and text built from both sets.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.base

import ru.torbetra.feed.solution.domain.offers.models.filter.ValuesSetFilter

abstract class AbsValuesSetFilter<VALUE, OFFER>(
    _chosenValues: Set<VALUE>,
    override val availableValues: Set<VALUE>
) : ValuesSetFilter<VALUE, OFFER> {

    /**
     * Lazy, so retainAvailable runs once on first read, and equality and hashing see the derived
     * set.
     */
    final override val chosenValues by lazy {
        _chosenValues.retainAvailable()
    }

    final override fun equals(other: Any?) =
        other is ValuesSetFilter<*, *> &&
            chosenValues == other.chosenValues &&
            availableValues == other.availableValues

    final override fun hashCode() =
        chosenValues.hashCode() * 31 + availableValues.hashCode()

    final override fun toString() =
        "[chosenValues: $chosenValues, availableValues: $availableValues]"
}
