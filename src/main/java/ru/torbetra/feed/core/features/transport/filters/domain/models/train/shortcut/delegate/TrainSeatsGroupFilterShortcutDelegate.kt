/*
 * Ties a filter shortcut to one seat group of the seatTypes filter and leaves only isSameType for
 * subclasses to define. Every other member is final and passes the work to group methods of
 * TrainSeatTypesFilter. Each state change returns a copy of TrainFilters in which only seatTypes
 * is replaced.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainSeatTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue

abstract class TrainSeatsGroupFilterShortcutDelegate(
    private val group: TrainSeatsGroupFilterValue,
) : BaseTransportFilterShortcut<TrainFilters> {

    final override fun apply(filters: TrainFilters): TrainFilters {
        // Data-class copy keeps every other filter of TrainFilters unchanged and swaps in the
        // seat-types filter with the group chosen.
        return filters.copy(seatTypes = filters.seatTypes.chooseGroup(group))
    }

    final override fun clear(filters: TrainFilters): TrainFilters {
        return filters.copy(seatTypes = filters.seatTypes.removeGroup(group))
    }

    final override fun isApplied(filters: TrainFilters): Boolean {
        return filters.seatTypes.isGroupApplied(group)
    }

    final override fun canBeApplied(filters: TrainFilters): Boolean {
        return Companion.canBeApplied(filters.seatTypes, group)
    }

    companion object {
        /**
         * The companion version takes the seat-types filter directly, so support for a group can
         * be checked without a full TrainFilters. The instance method simply passes it
         * filters.seatTypes.
         */
        fun canBeApplied(
            filter: TrainSeatTypesFilter,
            group: TrainSeatsGroupFilterValue,
        ): Boolean {
            return filter.isGroupSupported(group)
        }
    }
}
