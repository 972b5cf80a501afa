/*
 * Presents a train seat-type filter as a set of named seat groups, so callers can treat a whole
 * group as one switch. Excluded groups are read from and written to the filter's excludedValues,
 * and included groups use chosenValues. Every query is recomputed from the wrapped filter on each
 * call. Choosing or removing a group never changes the wrapped filter; it returns a new filter
 * built with copy.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.foundation.ext.collection.containsAny
import ru.torbetra.foundation.models.collections.set.NonEmptySet

@JvmInline
value class TrainSeatTypesFilterGroupFilterImpl(
    private val filter: TrainSeatTypesFilter
) : TrainSeatTypesFilterGroupFilter {
    /**
     * A group is listed once any one of its seat types is excluded, even if its other seat types
     * are not.
     */
    override val excludedGroups: Set<TrainSeatsGroupFilterValue.Excluded>
        get() = getExcludedGroupsImpl(filter)

    /**
     * As with excludedGroups, one matching seat type in chosenValues is enough for the group to be
     * listed.
     */
    override val includedGroups: Set<TrainSeatsGroupFilterValue.Included>
        get() = getIncludedGroupsImpl(filter)

    /**
     * The Kotlin type of the group selects which of the two sets is checked, so an Excluded group
     * is never looked up in chosenValues.
     */
    override fun isGroupApplied(group: TrainSeatsGroupFilterValue): Boolean =
        isGroupAppliedImpl(filter, group)

    /**
     * Both kinds need filter.isSupported and at least one of the group's seat types among
     * availableValues.
     */
    override fun isGroupSupported(group: TrainSeatsGroupFilterValue): Boolean =
        isGroupSupportedImpl(filter, group)

    override fun chooseGroup(group: TrainSeatsGroupFilterValue): TrainSeatTypesFilter =
        chooseGroupImpl(filter, group)

    override fun removeGroup(group: TrainSeatsGroupFilterValue): TrainSeatTypesFilter =
        removeGroupImpl(filter, group)

    companion object {
        private inline fun getExcludedGroupsImpl(
            filter: TrainSeatTypesFilter,
        ): Set<TrainSeatsGroupFilterValue.Excluded> = checkSeatTypesGroup(
            filter,
            TrainSeatsGroupFilterValue.excludedValues,
            filter.excludedValues
        )

        private inline fun getIncludedGroupsImpl(
            filter: TrainSeatTypesFilter,
        ): Set<TrainSeatsGroupFilterValue.Included> = checkSeatTypesGroup(
            filter,
            TrainSeatsGroupFilterValue.includedValues,
            filter.chosenValues
        )

        private inline fun isGroupAppliedImpl(
            filter: TrainSeatTypesFilter,
            group: TrainSeatsGroupFilterValue
        ): Boolean = when (group) {
            is TrainSeatsGroupFilterValue.Excluded -> group in getExcludedGroupsImpl(filter)
            is TrainSeatsGroupFilterValue.Included -> group in getIncludedGroupsImpl(filter)
        }

        private inline fun isGroupSupportedImpl(
            filter: TrainSeatTypesFilter,
            group: TrainSeatsGroupFilterValue
        ): Boolean = filter.isSupported && when (group) {
            is TrainSeatsGroupFilterValue.Excluded -> with(filter) {
                // The second check also requires an available seat type that lies outside every
                // excluded group, so excluding a group cannot leave only excluded seat types on
                // offer.
                availableValues.containsAny(group.seatTypes) &&
                        availableValues.containsAny(seatTypesWithoutExcluded)
            }

            is TrainSeatsGroupFilterValue.Included ->
                filter.availableValues.containsAny(group.seatTypes)
        }

        // Seat types that belong to none of the excluded groups
        private val seatTypesWithoutExcluded: Set<Voyage.TrainTrip.Car.SeatType> =
            Voyage.TrainTrip.Car.SeatType.cachedValues -
                    TrainSeatsGroupFilterValue.excludedValues.flatMapTo(mutableSetOf()) { it.seatTypes }

        private inline fun chooseGroupImpl(
            filter: TrainSeatTypesFilter,
            group: TrainSeatsGroupFilterValue
        ): TrainSeatTypesFilter = updateFilterValuesWithGroupImpl(filter, group, true)

        private inline fun removeGroupImpl(
            filter: TrainSeatTypesFilter,
            group: TrainSeatsGroupFilterValue
        ): TrainSeatTypesFilter = updateFilterValuesWithGroupImpl(filter, group, false)

        private inline fun updateFilterValuesWithGroupImpl(
            filter: TrainSeatTypesFilter,
            group: TrainSeatsGroupFilterValue,
            isApplied: Boolean
        ): TrainSeatTypesFilter = with(group) {
            // mainSet and copyFilter are picked per group kind so that the single add-or-remove
            // step below serves both kinds.
            val mainSet: Set<Voyage.TrainTrip.Car.SeatType>
            val copyFilter: (Set<Voyage.TrainTrip.Car.SeatType>) -> TrainSeatTypesFilter
            when (group) {
                is TrainSeatsGroupFilterValue.Excluded -> {
                    mainSet = filter.excludedValues
                    copyFilter = { filter.copy(excludedValues = it) }
                }

                is TrainSeatsGroupFilterValue.Included -> {
                    mainSet = filter.chosenValues
                    copyFilter = { filter.copy(chosenValues = it) }
                }
            }
            // seatTypes comes from the group through with(group). For example, if mainSet is {x}
            // and the group holds {x, y}, choosing gives {x, y}, and removing gives the empty set.
            // Removal clears all of the group's types, even ones added separately.
            val newSet = if (isApplied) mainSet + seatTypes else mainSet - seatTypes
            copyFilter(newSet)
        }

        // Walks every group of one kind in the set's iteration order and keeps each group that
        // shares at least one seat type with filterValues.
        private inline fun <T : TrainSeatsGroupFilterValue> checkSeatTypesGroup(
            filter: TrainSeatTypesFilter,
            seatTypes: NonEmptySet<T>,
            filterValues: Set<Voyage.TrainTrip.Car.SeatType>
        ): Set<T> = buildSet {
            for (value in seatTypes) {
                if (filterValues.containsAny(value.seatTypes)) this += value
            }
        }
    }
}
