/*
 * Builds a shortcut that toggles one route point in the route point sub-filter picked by a route
 * direction and a segment type. Every method looks that sub-filter up with the same key pair.
 * Apply and clear share modify, which rewrites the sub-filter through routePoints.update and hands
 * the changed route points to filters.update. The two checks read the sub-filter's chosen and
 * available values, and type matching is left to the caller's lambda.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRoutePointsFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRoutePointFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

/**
 * FILTER ties the route point sub-filter type to the one FILTERS exposes through
 * HasRoutePointsFilter, so modify can return that type to routePoints.update.
 */
fun <FILTER : TransportRoutePointFilter<OFFER, POINT>, POINT : TransportRoutePointFilter.Point,
        FILTERS : TransportFilters<OFFER>, OFFER : TransportOffer<*, *>,
        SELF : BaseTransportFilterShortcut<FILTERS>> transportRoutePointFilterShortcutDelegate(
    point: POINT,
    routeDirection: RouteDirection,
    segmentType: SegmentType,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean
): BaseTransportFilterShortcut<FILTERS>
        where FILTERS : HasRoutePointsFilter<FILTER, POINT, FILTERS, OFFER> {
    return object : BaseTransportFilterShortcut<FILTERS> {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            return isSameType.invoke(other)
        }

        override fun apply(filters: FILTERS): FILTERS {
            return modify(filters, isApplied = true)
        }

        override fun clear(filters: FILTERS): FILTERS {
            return modify(filters, isApplied = false)
        }

        override fun isApplied(filters: FILTERS): Boolean {
            // The same direction and segment key is used here as in modify, so the checks and the
            // updates always see the same sub-filter.
            val routePointFilter = filters.routePoints.get(routeDirection, segmentType)
            return point in routePointFilter.chosenValues
        }

        override fun canBeApplied(filters: FILTERS): Boolean {
            val routePointFilter = filters.routePoints.get(routeDirection, segmentType)
            return point in routePointFilter.availableValues
        }

        /**
         * isApplied true adds the point to the chosen values and false removes it; the result is
         * cast to FILTER so the update lambda returns the sub-filter type.
         */
        private fun modify(filters: FILTERS, isApplied: Boolean): FILTERS {
            return filters.update(
                filters.routePoints.update(routeDirection, segmentType) { routePointFilter ->
                    routePointFilter.addOrRemoveValueFromChosen(point, isApplied) as FILTER
                }
            )
        }
    }
}
