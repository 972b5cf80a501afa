/*
 * Base for immutable set filters over available, excluded and chosen values. The constructor
 * narrows its inputs so that exclusions are taken against the available set, and chosen values
 * must be available and not excluded. Every change builds a new SELF through selfCreator. Equality
 * and hashing cover all three sets but not the filter name.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.solution.foundation.extensions.collections.retainAll

abstract class AbsValuesSetFilter<
        VALUE,
        OFFER : Any,
        SELF : ValuesSetFilter<VALUE, OFFER>>(
    _chosenValues: Set<VALUE>,
    _availableValues: Set<VALUE>,
    _excludedValues: Set<VALUE>,
    private val selfCreator: (
        chosenValues: Set<VALUE>,
        availableValues: Set<VALUE>,
        excludedValues: Set<VALUE>,
    ) -> SELF,
    protected val filterName: String
) : ValuesSetFilter<VALUE, OFFER> {

    final override val availableValues: Set<VALUE> = _availableValues

    final override val excludedValues: Set<VALUE> =
        _excludedValues.retainAll(_availableValues)

    /**
     * This depends on excludedValues already being set, because initializers run in declaration
     * order. For example, chosen {A,B,C}, available {A,B} and excluded {B} give {A}.
     */
    final override val chosenValues: Set<VALUE> =
        _chosenValues.toMutableSet().apply {
            retainAll(_availableValues)
            removeAll(excludedValues)
        }

    final override fun copy(
        chosenValues: Set<VALUE>,
        availableValues: Set<VALUE>,
        excludedValues: Set<VALUE>
    ): SELF = selfCreator(chosenValues, availableValues, excludedValues)

    final override fun clearAppliedValues(): SELF =
        if (isApplied) copy(chosenValues = emptySet(), excludedValues = emptySet()) else this as SELF

    final override fun addOrRemoveValueFromChosen(value: VALUE, add: Boolean): SELF =
        if (add) addValueToChosen(value) else removeValueFromChosen(value)

    final override fun removeValueFromChosen(value: VALUE): SELF =
        copy(chosenValues = chosenValues - value)

    /**
     * A value outside availableValues or inside excludedValues is dropped again by the
     * constructor, so the result can equal the current filter.
     */
    final override fun addValueToChosen(value: VALUE): SELF =
        copy(chosenValues = chosenValues + value)

    /**
     * The value is also added to availableValues, so it survives the constructor's narrowing
     * unless the excluded set passed on contains it.
     */
    final override fun addValue(value: VALUE): SELF =
        copy(chosenValues + value, availableValues + value)

    final override fun equals(other: Any?): Boolean {
        // Any ValuesSetFilter with the same three sets is equal, whatever its concrete class.
        val that = (other as? ValuesSetFilter<*, *>) ?: return false
        return this.chosenValues == that.chosenValues &&
                this.availableValues == that.availableValues &&
                this.excludedValues == that.excludedValues
    }

    final override fun hashCode(): Int =
        (31 * chosenValues.hashCode() + availableValues.hashCode()) * 31 +
                excludedValues.hashCode()

    final override fun toString(): String =
        "$filterName[chosenValues: $chosenValues, availableValues: $availableValues," +
                " excludedValues: $excludedValues]"
}
