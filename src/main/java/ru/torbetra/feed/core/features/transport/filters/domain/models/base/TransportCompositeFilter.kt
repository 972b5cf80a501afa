/*
 * Groups child filters, addressed by route direction and segment type, into a single filter. It is
 * applied or supported when any child is. Filtering passes the offer through each child in the
 * set's iteration order.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.set.NonEmptySet

interface TransportCompositeFilter<
        OFFER : TransportOffer<*, *>,
        FILTER : TransportFilter<OFFER>> : TransportFilter<OFFER> {
    /**
     * appliedFiltersCount is not overridden here, so a composite reports 1 when any child is
     * applied, not the number of applied children.
     */
    override val isApplied: Boolean
        get() = filters.any { it.isApplied }

    override val isSupported: Boolean
        get() = filters.any { it.isSupported }

    val filters: NonEmptySet<FILTER>

    operator fun get(
        routeDirection: RouteDirection,
        segmentType: SegmentType,
    ): FILTER = get(routeDirection).getValue(segmentType)

    operator fun get(routeDirection: RouteDirection): NonEmptyMap<SegmentType, FILTER>

    val appliedFilters: Set<FILTER>

    fun update(
        routeDirection: RouteDirection,
        segmentType: SegmentType,
        updater: (FILTER) -> FILTER
    ): TransportCompositeFilter<OFFER, FILTER>

    // Runs the offer through every filter; once a filter rejects it, the result stays null
    override fun filter(offer: OFFER): OFFER? = filters.fold<FILTER, OFFER?>(offer) { acc, filter ->
        acc?.let { filter.filter(it) }
    }
}
