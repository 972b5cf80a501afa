/*
 * Builds a train filter shortcut bound to one car type. Applying it adds that type to the chosen
 * car types and clearing it removes the type. The shortcut counts as applied when the type is
 * chosen and as applicable when the type is among the available values. Whether two shortcuts are
 * of the same kind is left to the caller's isSameType lambda.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage

fun trainCarTypeFilterShortcutDelegate(
    carType: Voyage.TrainTrip.Car.CarType,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean,
): BaseTransportFilterShortcut<TrainFilters> {
    // Each call creates a new anonymous object that captures carType and the lambda, so only
    // isSameType links two shortcuts for the same type.
    return object : BaseTransportFilterShortcut<TrainFilters> {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            return isSameType.invoke(other)
        }

        override fun apply(filters: TrainFilters): TrainFilters {
            // The change takes two steps: the car-type filter returns an updated filter, and
            // filters.update turns it into the returned TrainFilters.
            val filter = filters.carTypes.addValueToChosen(carType)
            return filters.update(filter)
        }

        override fun clear(filters: TrainFilters): TrainFilters {
            val filter = filters.carTypes.removeValueFromChosen(carType)
            return filters.update(filter)
        }

        override fun isApplied(filters: TrainFilters): Boolean {
            return filters.carTypes.chosenValues.contains(carType)
        }

        override fun canBeApplied(filters: TrainFilters): Boolean {
            return filters.carTypes.availableValues.contains(carType)
        }
    }
}
