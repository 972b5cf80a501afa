/*
 * Holds an ordered list of hotel filter groups plus shortcuts, and acts as that list of groups
 * through delegation. Flattened views of all filters, applied filters and their ids are computed
 * lazily on first access and then cached for the instance. Changes come back as new instances:
 * `update` rebuilds the groups with one filter swapped, and `getFiltersByGroupNames` picks a
 * subset of groups.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcuts
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.map

data class HotelFilters(
    val shortcuts: HotelFilterShortcuts = HotelFilterShortcuts.EMPTY,
    private val groups: List<Group>
) : List<HotelFilters.Group> by groups {

    /**
     * Shortcuts fall back to `HotelFilterShortcuts.EMPTY` here.
     */
    constructor(vararg group: Group) : this(groups = group.toList())

    /**
     * Filters are flattened in group order, and the same filter in two groups appears twice.
     */
    val allFilters: List<HotelFilter<*>> by lazy {
        buildList {
            groups.forEach { group -> group.filters.forEach { add(it) } }
        }
    }

    val appliedFilters: List<HotelFilter<*>> by lazy {
        buildList {
            groups.forEach { group -> group.filters.forEach { if (it.isApplied) add(it) } }
        }
    }

    /**
     * Holds the ids of applied filters, not group names, and repeated ids collapse into one.
     * `NONE` skips locking, so two threads reading it first at the same time may each build the
     * set.
     */
    val appliedGroupIds: Set<FilterId> by lazy(LazyThreadSafetyMode.NONE) {
        buildSet { appliedFilters.forEach(action = { add(it.id) }) }
    }

    val hasAppliedFilters: Boolean by lazy(LazyThreadSafetyMode.NONE) { appliedFilters.isNotEmpty() }

    /**
     * Two applied filters sharing an id count as 1.
     */
    val appliedFilterGroupsCount: Int
        get() = appliedGroupIds.count()

    /**
     * The first group that holds the id wins.
     */
    fun findFilterFromGroup(filterId: FilterId): HotelFilter<*>? {
        for (group in groups) {
            val filter = group[filterId]

            if (filter != null) return filter
        }

        return null
    }

    /**
     * The result follows the order of `groupNames`: unknown names are skipped, a repeated name
     * adds its group again, and shortcuts reset to empty.
     */
    fun getFiltersByGroupNames(groupNames: List<HotelFilterGroupName>): HotelFilters {
        val hasOnlySpecificGroups = groupNames.mapNotNull { groupName -> groups.find { it.name == groupName } }

        return HotelFilters(groups = hasOnlySpecificGroups)
    }

    // A filter whose type does not match the unit is left unchanged
    fun update(filterUnit: HotelFilter.Unit): HotelFilters =
        HotelFilters(
            shortcuts = shortcuts,
            groups = groups.map {
                // Group names stay the same, and only the filter whose id equals the unit's
                // `parentId` can change.
                it.copy(
                    filters = it.filters.map<HotelFilter<*>, HotelFilter<*>> { filter ->
                        if (filter.id == filterUnit.parentId) {
                            when (filterUnit) {
                                is HotelFilter.Buttons.Button -> (filter as? HotelFilter.Buttons)?.updateUnit(filterUnit)
                                    ?: filter

                                is HotelFilter.Options.Option -> (filter as? HotelFilter.Options)?.updateUnit(filterUnit)
                                    ?: filter

                                is HotelRangeFilter<*> -> {
                                    // A range unit changes only a filter of the same range
                                    // subtype, Money or Distance.
                                    when (filterUnit) {
                                        is HotelRangeFilter.Money -> (filter as? HotelRangeFilter.Money)?.updateUnit(filterUnit)
                                            ?: filter

                                        is HotelRangeFilter.Distance -> (filter as? HotelRangeFilter.Distance)?.updateUnit(filterUnit)
                                            ?: filter
                                    }
                                }

                                else -> filter
                            }
                        } else {
                            filter
                        }
                    }
                )
            }
        )


    data class Group(
        val name: HotelFilterGroupName,
        val filters: NonEmptyList<HotelFilter<*>>
    ) {
        operator fun get(id: FilterId): HotelFilter<*>? = filters.find { it.id == id }
    }

    companion object {
        /**
         * With no groups, every derived list is empty and `hasAppliedFilters` is false.
         */
        val EMPTY: HotelFilters = HotelFilters(
            groups = emptyList()
        )
    }
}
