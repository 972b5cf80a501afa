/*
 * Collects, for each route direction and segment type, the distinct values that two picker
 * functions extract from every offer's routes. fill walks the offers once: the forward route of
 * each offer feeds both pickers, and a round trip also feeds its return route. Results go into a
 * two-level map that initializeFiltersMap builds up front with one insertion-ordered set per
 * direction/segment pair, so every pair is present even when no value was found. The filled map is
 * returned as is.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.associateWith

@Singleton
class TransportCompositeFiltersMapFiller @Inject constructor() {
    fun <OFFER : TransportOffer<ROUTE, *>,
        ROUTE : TransportRoute<*>,
        VALUE> fill(
            offers: NonEmptyList<OFFER>,
            departureValuePicker: (ROUTE) -> VALUE?,
            arrivalValuePicker: (ROUTE) -> VALUE?,
        ) = initializeFiltersMap<VALUE> { map ->
            offers.forEach { offer ->
                when (val routes = offer.routes) {
                    is Routes.OneWay -> {
                        // One-way offers add nothing to the RETURN sets, so with only one-way
                        // offers those sets stay empty.
                        map.add(RouteDirection.FORWARD, SegmentType.DEPARTURE, departureValuePicker(routes.forward))
                        map.add(RouteDirection.FORWARD, SegmentType.ARRIVAL, arrivalValuePicker(routes.forward))
                    }
                    is Routes.RoundTrip -> {
                        map.add(RouteDirection.FORWARD, SegmentType.DEPARTURE, departureValuePicker(routes.forward))
                        map.add(RouteDirection.FORWARD, SegmentType.ARRIVAL, arrivalValuePicker(routes.forward))

                        map.add(RouteDirection.RETURN, SegmentType.DEPARTURE, departureValuePicker(routes.returnRoute))
                        map.add(RouteDirection.RETURN, SegmentType.ARRIVAL, arrivalValuePicker(routes.returnRoute))
                    }
                }
            }
        }

    // Creates an empty set for every direction/segment pair before filling it
    private inline fun <VALUE> initializeFiltersMap(block: (NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, MutableSet<VALUE>>>) -> Unit) =
        RouteDirection.values.associateWith {
            // The explicit type arguments fix the set's element type. A linked set drops
            // duplicates and keeps first-seen order: picks 10:00, 09:00, 10:00 yield {10:00,
            // 09:00}.
            SegmentType.values.associateWith<SegmentType, MutableSet<VALUE>> {
                linkedSetOf()
            }
        }.also(block)

    /**
     * The two !! lookups rely on initializeFiltersMap having created an entry for every
     * RouteDirection value and every SegmentType value.
     */
    private fun <VALUE> NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, MutableSet<VALUE>>>.add(
        routeDirection: RouteDirection,
        segmentType: SegmentType,
        value: VALUE?,
    ) {
        // A null pick, meaning the route has no value for that segment, leaves the set unchanged.
        if (value != null) {
            get(routeDirection)!![segmentType]!!.add(value)
        }
    }
}
