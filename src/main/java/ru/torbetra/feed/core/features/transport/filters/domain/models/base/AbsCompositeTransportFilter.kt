/*
 * Holds one child filter for each route direction and segment type in a nested non-empty map, and
 * exposes the children as a flat set. It reports how many filters are applied according to a
 * strategy. It never changes itself: update and clearAppliedValues build a new nested map and pass
 * it through copy, which calls selfCreator so each subclass gets back its own type. initialize
 * builds a complete grid of children. Equality and hash depend only on the nested map, not on the
 * strategy.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.associateWith
import ru.torbetra.foundation.models.collections.map.mapValues
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptyMap
import ru.torbetra.foundation.models.collections.toNonEmptySet

abstract class AbsCompositeTransportFilter<
    FILTER : TransportFilter<OFFER>,
    OFFER : TransportOffer<*, *>,
    SELF : AbsCompositeTransportFilter<FILTER, OFFER, SELF>,
>(
    filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, FILTER>>,
    private val appliedFiltersCountStrategy: AppliedFiltersCountStrategy,
    private val selfCreator: (NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, FILTER>>) -> SELF,
) : TransportCompositeFilter<OFFER, FILTER> {

    /**
     * Because the result is a set, equal children stored in different cells collapse into one
     * element, for example two unapplied filters with the same values.
     */
    final override val filters: NonEmptySet<FILTER> = filtersMap.flatMap { (_, segmentFiltersMap) ->
        segmentFiltersMap.values
    }.toNonEmptySet()

    protected val filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, FILTER>> = filtersMap

    final override val appliedFiltersCount: Int
        get() {
            // When the composite is not applied it reports 0, whichever strategy is set.
            if (!isApplied) return 0
            return when (appliedFiltersCountStrategy) {
                AppliedFiltersCountStrategy.AS_SINGLE_FILTER -> 1
                // For example, two applied children that report 2 and 1 give 3.
                AppliedFiltersCountStrategy.EACH_CHILDREN -> countAppliedChildrenFilters()
            }
        }

    override val appliedFilters: Set<FILTER>
        get() = filters.filterTo(LinkedHashSet()) { filter ->
            filter.isApplied
        }

    /**
     * Walks the nested map rather than the filters set, so equal children in different cells are
     * each counted.
     */
    private fun countAppliedChildrenFilters(): Int {
        return filtersMap.flatMap { (_, segmentFiltersMap) ->
            segmentFiltersMap.values
        }.sumOf { filter ->
            filter.appliedFiltersCount
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun clearAppliedValues(): SELF {
        return when {
            // With no applied children it returns this same instance instead of rebuilding; the
            // cast holds only if the subclass is itself SELF.
            countAppliedChildrenFilters() <= 0 -> this as SELF
            else -> filtersMap.mapValues { (_, segmentFiltersMap) ->
                segmentFiltersMap.mapValues { (_, segmentFilter) ->
                    segmentFilter.clearAppliedValues() as FILTER
                }
            }.let(::copy)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two different subclasses holding the same map are not equal.
        if (javaClass != other?.javaClass) return false
        other as AbsCompositeTransportFilter<*, *, *>
        if (filtersMap != other.filtersMap) return false
        return true
    }

    override fun hashCode(): Int {
        return filtersMap.hashCode()
    }

    override fun toString(): String {
        return "CompositeFilter[$filters]"
    }

    override fun get(routeDirection: RouteDirection): NonEmptyMap<SegmentType, FILTER> {
        return filtersMap.getValue(routeDirection)
    }

    override fun update(
        routeDirection: RouteDirection,
        segmentType: SegmentType,
        updater: (FILTER) -> FILTER,
    ): SELF {
        // Replaces exactly one cell. The inner map for the direction gets the updater's result for
        // segmentType, then the outer map gets that new inner map. The `+` keeps the right-hand
        // entry, and all other cells carry over unchanged.
        return copy(
            (filtersMap + (
                routeDirection to (get(routeDirection) + (
                    segmentType to updater(get(routeDirection, segmentType))
                    )).toNonEmptyMap()
                )).toNonEmptyMap()
        )
    }

    protected fun copy(
        filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, FILTER>>,
    ): SELF {
        return selfCreator.invoke(filtersMap)
    }

    /**
     * How the composite reports its applied filters count: as one filter,
     * or as the sum of its children's counts.
     */
    enum class AppliedFiltersCountStrategy {
        AS_SINGLE_FILTER,
        EACH_CHILDREN,
    }

    companion object {
        fun <
            FILTER : TransportFilter<*>,
        > initialize(
            filterCreator: (routeDirection: RouteDirection, segmentType: SegmentType) -> FILTER,
        ): NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, FILTER>> {
            // Calls filterCreator once per pair, so 2 directions and 3 segment types give 6 calls.
            return RouteDirection.values.associateWith { routeDirection ->
                SegmentType.values.associateWith { segmentType ->
                    filterCreator(routeDirection, segmentType)
                }
            }
        }
    }
}
