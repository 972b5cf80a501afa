/*
 * Filters train offers by train type over chosen, available and excluded type sets, and gives the
 * values-set base a factory that rebuilds this filter. filter() overrides the matching step with a
 * sellability check placed before the type test.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsValuesSetFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle

class TrainTypesFilter(
    chosenValues: Set<Vehicle.Train.Type> = emptySet(),
    availableValues: Set<Vehicle.Train.Type> = emptySet(),
    excludedValues: Set<Vehicle.Train.Type> = emptySet()
) : AbsValuesSetFilter<Vehicle.Train.Type, TrainOffer<*>, TrainTypesFilter>(
    filterName = "TrainTypes",
    _chosenValues = chosenValues,
    _availableValues = availableValues,
    _excludedValues = excludedValues,

    selfCreator = { newValues, newPossibleValues, newExcludedValues ->
        TrainTypesFilter(newValues, newPossibleValues, newExcludedValues)
    }
),
    TrainFilter {

    // Makes the single type both chosen and available, with nothing excluded.
    constructor(trainType: Vehicle.Train.Type) : this(
        chosenValues = setOf(trainType),
        availableValues = setOf(trainType)
    )

    // An unapplied filter keeps every offer. Otherwise an offer that is not sellable is dropped
    // first, and a sellable one is kept only if it has any chosen type; for example, with chosen
    // {A, B} an offer of type B is kept.
    override fun filter(offer: TrainOffer<*>): TrainOffer<*>? {
        return when {
            !isApplied -> offer
            !offer.isSellable -> null
            chosenValues.any(offer::hasTrainType) -> offer
            else -> null
        }
    }

    companion object {
        val EMPTY = TrainTypesFilter()
    }
}
