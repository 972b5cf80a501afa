/*
 * Turns offers into a two-level map of route point filters, keyed first by route direction and
 * then by segment type. The filler is given two pickers: one takes a route's own departure point
 * and the other its arrival point, and each passes that point through the caller's transformer.
 * The filler returns point sets grouped by direction and segment type. Each set is then replaced
 * by the filter the caller's factory builds from it.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRoutePointFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.thisTransportArrivalPoint
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.thisTransportDeparturePoint
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.mapValues

/**
 * Создаёт фильтры точек маршрута для каждого направления и типа сегмента. Если доступна только одна точка,
 * фильтр получает пустой набор точек.
 */
internal class TransportRoutePointsCompositeFilterInitializer @Inject constructor(
    private val mapFiller: TransportCompositeFiltersMapFiller,
) {

    /**
     * mapValues keeps every direction and segment type key that mapFiller.fill returned and only
     * swaps each point set for a filter. The result therefore has exactly the same key structure
     * as the filler's output. Because points are transformed before they reach the sets, two
     * source points that map to equal RESULT_POINT values count as one.
     */
    fun <
        OFFER : TransportOffer<ROUTE, *>,
        FILTER,
        RESULT_POINT : TransportRoutePointFilter.Point,
        ROUTE : TransportRoute<SEGMENT>,
        OFFER_POINT : Point,
        SEGMENT : Segment<OFFER_POINT, *, *, *>
    > initialize(
        offers: NonEmptyList<OFFER>,
        pointTransformer: (OFFER_POINT) -> RESULT_POINT,
        filterCreator: (SegmentType, RouteDirection, Set<RESULT_POINT>) -> FILTER,
    ): NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, FILTER>> =
        mapFiller.fill(
            offers = offers,
            departureValuePicker = { route -> route.thisTransportDeparturePoint().let(pointTransformer) },
            arrivalValuePicker = { route -> route.thisTransportArrivalPoint().let(pointTransformer) },
        )
            .mapValues { (direction, filtersMap) ->
                filtersMap.mapValues { (segmentType, points) ->
                    val availablePoints = points.takeIf { it.size > 1 } ?: emptySet()
                    // For example, a set holding one station becomes empty, while a set of two
                    // stations passes through unchanged. A filter is created in both cases, so no
                    // key is dropped.
                    filterCreator(segmentType, direction, availablePoints)
                }
            }
}
