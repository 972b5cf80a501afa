/*
 * Builds a two-level map from route direction to segment type, filled with values from a caller's
 * lambda. It visits directions and segment types in a fixed order, FORWARD then RETURN and
 * DEPARTURE then ARRIVAL. Both orders are computed once in the companion and shared by every build
 * call.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.foundation.models.collections.sortedBy
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.associateWith

class TransportCompositeFilterDataBuilder @Inject constructor() {

    /**
     * The lambda runs once for each direction and segment-type pair, four calls in all, and null
     * results are skipped. Every direction is still a key, but its inner map may be empty. For
     * example, if only (RETURN, ARRIVAL) returns null, RETURN maps to DEPARTURE alone.
     */
    @Suppress("FunctionMaxLength", "FunctionNaming")
    fun <VALUE : Any> build(
        build: (RouteDirection, SegmentType) -> VALUE?
    ): NonEmptyMap<RouteDirection, Map<SegmentType, VALUE>> =
        sortedRouteDirections.associateWith { routeDirection ->
            LinkedHashMap<SegmentType, VALUE>().apply {
                sortedSegmentTypes.forEach { segmentType ->
                    build(routeDirection, segmentType)?.let { value ->
                        set(segmentType, value)
                    }
                }
            }
        }

    private companion object {

        @Suppress("MagicNumber")
        val sortedSegmentTypes: NonEmptyList<SegmentType> =
            SegmentType.values.sortedBy {
                // The when has no else branch, so adding a SegmentType constant will not compile
                // until it gets a rank here.
                when (it) {
                    SegmentType.DEPARTURE -> 0
                    SegmentType.ARRIVAL -> 1
                }
            }

        @Suppress("MagicNumber")
        val sortedRouteDirections: NonEmptyList<RouteDirection> =
            RouteDirection.values.sortedBy {
                // Same exhaustive ranking for RouteDirection: a new constant needs a rank here.
                when (it) {
                    RouteDirection.FORWARD -> 0
                    RouteDirection.RETURN -> 1
                }
            }
    }
}
