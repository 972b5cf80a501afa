/*
 * Builds a train filter shortcut for one train type. Applying it adds the type to the chosen train
 * types and clearing it removes the type. The shortcut counts as applied when the type is chosen
 * and as applicable when it is listed among the available train types. The caller's isSameType
 * lambda decides how it matches other shortcuts.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle

fun trainTypeFilterShortcutDelegate(
    trainType: Vehicle.Train.Type,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean,
): BaseTransportFilterShortcut<TrainFilters> {
    return object : BaseTransportFilterShortcut<TrainFilters> {

        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            return isSameType.invoke(other)
        }

        override fun apply(filters: TrainFilters): TrainFilters {
            // The chosen-value change happens on the train-type filter alone; the updated filter
            // is then handed to filters.update, and that result is returned.
            val filter = filters.trainTypes.addValueToChosen(trainType)
            return filters.update(filter)
        }

        override fun clear(filters: TrainFilters): TrainFilters {
            val filter = filters.trainTypes.removeValueFromChosen(trainType)
            return filters.update(filter)
        }

        override fun isApplied(filters: TrainFilters): Boolean {
            return filters.trainTypes.chosenValues.contains(trainType)
        }

        override fun canBeApplied(filters: TrainFilters): Boolean {
            return filters.trainTypes.availableValues.contains(trainType)
        }
    }
}
