/*
 * Treats one train car type as a shortcut over TrainCarTypesFilter. Applying adds the type to the
 * chosen values and clearing removes it, each returning updated TrainFilters. All checks read
 * chosen and available values from the passed filters, not from the stored filter.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage

data class TrainCarTypeFilterOption(
    val carType: Voyage.TrainTrip.Car.CarType,
    override val filter: TrainCarTypesFilter,
) : TrainFilterOption<TrainCarTypesFilter> {
    override fun apply(filters: TrainFilters): TrainFilters {
        // Starts from the carTypes of the passed filters, so car types already chosen in that
        // state are kept alongside this one.
        val newFilter = filters.carTypes.addValueToChosen(carType)
        return filters.update(newFilter)
    }

    override fun clear(filters: TrainFilters): TrainFilters {
        val newFilter = filters.carTypes.removeValueFromChosen(carType)
        return filters.update(newFilter)
    }

    override fun isApplied(filters: TrainFilters): Boolean {
        return carType in filters.carTypes.chosenValues
    }

    /**
     * A type can be available here yet not chosen, so this check and isApplied can disagree.
     */
    override fun canBeApplied(filters: TrainFilters): Boolean {
        return carType in filters.carTypes.availableValues
    }

    /**
     * Sameness rests on the car type alone; the filter field is not compared.
     */
    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
        return (other as? TrainCarTypeFilterOption)?.carType == carType
    }
}
