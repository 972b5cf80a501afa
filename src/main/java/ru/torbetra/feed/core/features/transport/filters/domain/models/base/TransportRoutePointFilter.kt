package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

/**
 * Система фильтрации поддерживает понимание конечных и промежуточных точек
 * рейса (при условии их поддержки)
 *
 * Такие точки можно добавлять или убирать, указывать их важность в фильтрации
 */
interface TransportRoutePointFilter<Offer : TransportOffer<*, *>, Point : TransportRoutePointFilter.Point>
	: ValuesSetFilter<Point, Offer> {

	/**
	 * The id is typed Any, so nothing here limits what a point's id may be.
	 */
	interface Point {
		val id: Any
	}

	/**
	 * These are fixed for each filter, because copy has no parameters to change them.
	 */
	val routeDirection: RouteDirection
	val segmentType: SegmentType
}
