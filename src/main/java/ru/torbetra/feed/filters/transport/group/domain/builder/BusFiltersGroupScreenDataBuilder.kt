/*
 * Builds the screen data for one bus filter group chosen by the injected config: either stations
 * for one route direction and segment type, or carriers. A dedicated station or carrier builder
 * produces the options mapped to offers from the full unfiltered offers. Each branch pairs those
 * options with the current filters and a flag telling whether that group's chosen values moved
 * from the initial ones.
 */
package ru.torbetra.feed.filters.transport.group.domain.builder

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusCarrierFiltersDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.builder.bus.BusStationFilterOptionsGroupBuilder
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.filters.transport.group.domain.models.BusFiltersGroupScreenData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusFiltersGroupScreenDataBuilder @Inject constructor(
    private val config: TransportFiltersGroupScreenConfig.Bus,
    private val stationsGroupDataBuilder: BusStationFilterOptionsGroupBuilder,
    private val carrierDataBuilder: BusCarrierFiltersDataBuilder,
) : TransportFiltersGroupScreenDataBuilder<BusOffer, BusFilters, BusFiltersGroupScreenData> {

    override fun build(
        unfilteredOffers: NonEmptyList<BusOffer>,
        currentFilters: BusFilters,
        initialFilters: BusFilters,
    ): BusFiltersGroupScreenData {
        // Binding filter in the when subject lets the Stations branch read routeDirection and
        // segmentType through a smart cast; Carriers is matched by equality and carries no
        // parameters.
        return when (val filter = config.filter) {
            is TransportFiltersGroupScreenConfig.Bus.Filter.Stations -> buildStationOptions(
                filter = filter,
                currentFilters = currentFilters,
                initialFilters = initialFilters,
                unfilteredOffers = unfilteredOffers,
            )
            TransportFiltersGroupScreenConfig.Bus.Filter.Carriers -> buildCarrierOptions(
                currentFilters = currentFilters,
                initialFilters = initialFilters,
                unfilteredOffers = unfilteredOffers,
            )
        }
    }

    /**
     * Reads the station filter at the configured route direction and segment type through the
     * stations indexed get, so current and initial filters are compared at the same slot.
     */
    private fun stationFilter(
        filters: BusFilters,
        stations: TransportFiltersGroupScreenConfig.Bus.Filter.Stations,
    ): BusStationFilter = filters.stations[stations.routeDirection, stations.segmentType]

    private fun buildStationOptions(
        filter: TransportFiltersGroupScreenConfig.Bus.Filter.Stations,
        currentFilters: BusFilters,
        initialFilters: BusFilters,
        unfilteredOffers: NonEmptyList<BusOffer>,
    ): BusFiltersGroupScreenData.Stations {
        // Only the chosen values of this one station filter decide areFiltersChanged, so a change
        // in another direction or segment type leaves it false. The options come from the station
        // builder with the same direction and segment, and a null result would throw at the !!.
        return BusFiltersGroupScreenData.Stations(
            segmentType = filter.segmentType,
            routeDirection = filter.routeDirection,
            filters = currentFilters,
            areFiltersChanged = stationFilter(currentFilters, filter).chosenValues != stationFilter(
                initialFilters,
                filter,
            ).chosenValues,
            optionsToFilteredOffers = stationsGroupDataBuilder.build(
                filters = currentFilters,
                unfilteredOffers = unfilteredOffers,
                segmentType = filter.segmentType,
                routeDirection = filter.routeDirection,
                limitParams = null,
            )!!.options,
        )
    }

    private fun buildCarrierOptions(
        currentFilters: BusFilters,
        initialFilters: BusFilters,
        unfilteredOffers: NonEmptyList<BusOffer>,
    ): BusFiltersGroupScreenData.Carriers {
        // Carrier options come from the bus carrier builder over all unfiltered offers. The flag
        // compares only carrier chosenValues; for example initial {} and current {} give false. A
        // null builder result throws at the !!.
        return BusFiltersGroupScreenData.Carriers(
            filters = currentFilters,
            areFiltersChanged = currentFilters.carriers.chosenValues != initialFilters.carriers.chosenValues,
            optionsToFilteredOffers = carrierDataBuilder.build(
                filters = currentFilters,
                unfilteredOffers = unfilteredOffers,
                limitParams = null,
            )!!.options,
        )
    }
}
