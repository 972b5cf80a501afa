package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute

/**
 * The route of this direction; a one-way trip has no return route.
 */
fun <R : TransportRoute<*>> Routes<R>.forDirection(routeDirection: RouteDirection): R? =
    when (routeDirection) {
        RouteDirection.FORWARD -> forward
        RouteDirection.RETURN -> (this as? Routes.RoundTrip<R>)?.returnRoute
    }

/**
 * Of segments ordered by departure, the first one departs the route and the last one arrives.
 */
fun <S : Segment<*, *, *, *>> List<S>.forType(segmentType: SegmentType): S? =
    when (segmentType) {
        SegmentType.DEPARTURE -> firstOrNull()
        SegmentType.ARRIVAL -> lastOrNull()
    }

/**
 * The segment of this transport that departs or arrives the route of the given direction.
 */
fun <S : Segment<*, *, *, *>, R : TransportRoute<S>> Routes<R>.segment(
    routeDirection: RouteDirection,
    segmentType: SegmentType,
): S? = forDirection(routeDirection)?.thisTransportSegments?.forType(segmentType)

fun TransportRoute<*>.thisTransportDepartureDateTime(): ZonedDateTime = thisTransportSegments.first().departureDateTime

fun TransportRoute<*>.thisTransportArrivalDateTime(): ZonedDateTime? = thisTransportSegments.last().arrivalDateTime

fun <POINT : Point> TransportRoute<Segment<POINT, *, *, *>>.thisTransportDeparturePoint(): POINT =
    thisTransportSegments.first().departurePoint

fun <POINT : Point> TransportRoute<Segment<POINT, *, *, *>>.thisTransportArrivalPoint(): POINT =
    thisTransportSegments.last().arrivalPoint

/**
 * The shortest total duration among the offers, or null when no offer has one.
 */
fun <OFFER : TransportOffer<*, *>> Collection<OFFER>.fastestOffer(): Duration? =
    mapNotNull { offer -> offer.routes.totalDuration }.minOrNull()

/**
 * The same for a lazy sequence of offers.
 */
fun <OFFER : TransportOffer<*, *>> Sequence<OFFER>.fastestOffer(): Duration? =
    mapNotNull { offer -> offer.routes.totalDuration }.minOrNull()
