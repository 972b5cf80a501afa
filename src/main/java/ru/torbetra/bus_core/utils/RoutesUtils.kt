/*
 * Orders bus routes and summarizes route lists. Two comparators sort by departure time or by price
 * and use the other field to break ties. Three helpers reduce a list to its lowest positive price,
 * the duration of the cheapest route, or the shortest known duration. Each helper returns 0 when
 * no route qualifies.
 */
package ru.torbetra.bus_core.utils

import kotlin.math.sign
import ru.torbetra.feed.data.bus.Route

class RoutesUtils {
    companion object {
        /**
         * sign turns a difference into -1, 0 or 1 before toInt. A raw price difference of 0.4
         * would truncate to 0 and rank unequal routes as equal. Example: departures 1000 and 1500
         * give -500, so the result is -1.
         */
        var routesByTimeComparator = Comparator<Route> { route1, route2 ->
            if (route1.departureTimestamp != route2.departureTimestamp) {
                sign((route1.departureTimestamp - route2.departureTimestamp).toDouble()).toInt()
            } else {
                sign(route1.price - route2.price).toInt()
            }
        }

        /**
         * Primary key is price: 250.0 against 199.5 gives a difference of 50.5, so the result is
         * 1. Equal prices are then ordered by departure timestamp.
         */
        var routesByPriceComparator = Comparator<Route> { route1, route2 ->
            if (route1.price != route2.price) {
                sign(route1.price - route2.price).toInt()
            } else {
                sign((route1.departureTimestamp - route2.departureTimestamp).toDouble()).toInt()
            }
        }

        /**
         * Prices of zero or below are ignored. An empty or all-nonpositive list yields 0.0.
         */
        fun getRouteMinPrice(items: List<Route>): Double =
            items.filter { it.price > 0.0 }
                .map { it.price }
                .minOrNull() ?: 0.0

        fun getRouteMinPriceTime(items: List<Route>): Long {
            // Among routes with a positive price, minByOrNull keeps the first route with the
            // lowest price when prices tie.
            val minPriceItem = items.filter { it.price > 0.0 }.minByOrNull { it.price }
            // Computes arrival minus departure, scaled by 1000. For departure 100 and arrival 160
            // the result is 60000; with no priced route the result is 0.
            return minPriceItem?.run { (arrivalTimestamp - departureTimestamp) * 1000 } ?: 0L
        }

        /**
         * Returns a duration, not a date: the shortest positive arrival-minus-departure, scaled by
         * 1000, over routes whose arrival time is known. Zero or negative spans are dropped, and 0
         * is returned if none remain.
         */
        fun getRouteMinDate(items: List<Route>): Long =
            items.filter { !it.isArrTimeUnknown }
                .map { (it.arrivalTimestamp - it.departureTimestamp) * 1000 }
                .filter { it > 0 }
                .minOrNull() ?: 0L
    }
}
