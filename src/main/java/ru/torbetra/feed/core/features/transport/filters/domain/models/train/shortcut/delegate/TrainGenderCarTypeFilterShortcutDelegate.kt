/*
 * Provides a shortcut tied to one car type within the gender car-type filter. Applying it adds the
 * type to the chosen values of genderCarTypes, clearing removes it, and availability is read from
 * that filter's available values. The abstract class holds this behaviour and leaves isSameType
 * open. The factory below fills in isSameType with a lambda from the caller.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainGenderCarTypeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage

abstract class TrainGenderCarTypeFilterShortcutDelegate(
    private val carType: Voyage.TrainTrip.Car.CarType,
) : BaseTransportFilterShortcut<TrainFilters> {
    override fun apply(filters: TrainFilters): TrainFilters {
        val filter = filters.genderCarTypes.addValueToChosen(carType)
        return filters.update(filter)
    }

    override fun clear(filters: TrainFilters): TrainFilters {
        val filter = filters.genderCarTypes.removeValueFromChosen(carType)
        return filters.update(filter)
    }

    override fun isApplied(filters: TrainFilters): Boolean {
        return filters.genderCarTypes.chosenValues.contains(carType)
    }

    /**
     * This overload takes the gender filter alone, so a caller holding just a
     * TrainGenderCarTypeFilter can run the same chosen-values check without a full TrainFilters.
     */
    fun isApplied(filter: TrainGenderCarTypeFilter): Boolean {
        return filter.chosenValues.contains(carType)
    }

    override fun canBeApplied(filters: TrainFilters): Boolean {
        return filters.genderCarTypes.availableValues.contains(carType)
    }
}

/**
 * The factory returns the concrete class rather than the base interface, so callers can still use
 * the filter-only isApplied overload.
 */
fun trainGenderCarTypeFilterShortcutDelegate(
    carType: Voyage.TrainTrip.Car.CarType,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean,
): TrainGenderCarTypeFilterShortcutDelegate {
    return object : TrainGenderCarTypeFilterShortcutDelegate(carType) {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            return isSameType.invoke(other)
        }
    }
}
