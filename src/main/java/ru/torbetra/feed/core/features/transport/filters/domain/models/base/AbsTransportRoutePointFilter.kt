/*
 * Keeps a transport offer only when the point of one segment type, on the route of one direction,
 * matches a chosen point by id. The constructor fixes the direction and segment type, and hands
 * the set-filter base a creator that puts both into every copy. filter() lets everything through
 * while the filter is not applied, drops unsellable offers, then follows the route lookup chain.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.forDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.forType

/**
 * The name gets the segment type and direction appended, so filters of the same kind on different
 * segments or directions are told apart by name.
 */
abstract class AbsTransportRoutePointFilter<
    POINT : TransportRoutePointFilter.Point,
    OFFER : TransportOffer<*, *>,
    SELF : AbsTransportRoutePointFilter<POINT, OFFER, SELF>
    >(
    override val routeDirection: RouteDirection,
    override val segmentType: SegmentType,
    chosenValues: Set<POINT>,
    availableValues: Set<POINT>,
    excludedValues: Set<POINT>,
    filterName: String,
    selfCreator: (RouteDirection, SegmentType, chosen: Set<POINT>, available: Set<POINT>, excluded: Set<POINT>) -> SELF
) : AbsValuesSetFilter<POINT, OFFER, SELF>(
    _chosenValues = chosenValues,
    _availableValues = availableValues,
    _excludedValues = excludedValues,
    selfCreator = { chosen, available, excluded ->
        selfCreator(routeDirection, segmentType, chosen, available, excluded)
    },
    filterName = "$filterName[segmentType=$segmentType,routeDirection=$routeDirection]"
), TransportRoutePointFilter<OFFER, POINT> {

    final override fun filter(offer: OFFER): OFFER? {
        // This check runs before the sellability check, so an unapplied filter passes even
        // unsellable offers.
        if (!isApplied) return offer
        if (!offer.isSellable) return null

        return when {
            // A missing step anywhere in the chain drops the offer: no route for the direction, no
            // segments of the type, or no point. For example, with chosen ids {A, B}, a point B
            // keeps the offer and a point C drops it.
            offer.routes.forDirection(routeDirection)
                ?.thisTransportSegments?.forType(segmentType)
                ?.point(segmentType)
                ?.let { point ->
                    val isChosen = chosenValues
                        .takeIf { it.isNotEmpty() }
                        ?.any { pickedPoint -> pickedPoint.id == point.id }
                        ?: false
                    // An empty chosen set makes takeIf yield null, which falls to false, so the
                    // offer is dropped.
                    isChosen
                }
                ?: false -> offer
            else -> null
        }
    }
}
