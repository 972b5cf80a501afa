/*
 * Holds the data for one group of bus filters as a sealed interface with two variants, Carriers
 * and Stations. Both carry the same three members: the whole BusFilters value, a changed flag, and
 * options typed against BusOffer. A `when` over the interface must cover both variants.
 */
package ru.torbetra.feed.filters.transport.group.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusStationFilterOption

sealed interface BusFiltersGroupScreenData {

    val filters: BusFilters
    val areFiltersChanged: Boolean
    /**
     * Declared with an out projection so each variant can fix its own BusFilterOption subtype.
     * Readers through the interface get options typed only as BusFilterOption<*>.
     */
    val optionsToFilteredOffers: TransportFilterShortcutsToFilteredOffers<out BusFilterOption<*>, BusOffer>

    /**
     * Pairs BusCarrierFilterOption options with the shared filters and changed flag. It adds no
     * fields of its own.
     */
    data class Carriers(
        override val filters: BusFilters,
        override val areFiltersChanged: Boolean,
        override val optionsToFilteredOffers: TransportFilterShortcutsToFilteredOffers<BusCarrierFilterOption, BusOffer>,
    ) : BusFiltersGroupScreenData

    /**
     * The only variant with extra fields. segmentType and routeDirection sit beside the shared
     * members, and they enter equals and copy like any other data-class property.
     */
    data class Stations(
        val segmentType: SegmentType,
        val routeDirection: RouteDirection,
        override val filters: BusFilters,
        override val areFiltersChanged: Boolean,
        override val optionsToFilteredOffers: TransportFilterShortcutsToFilteredOffers<BusStationFilterOption, BusOffer>,
    ) : BusFiltersGroupScreenData
}
