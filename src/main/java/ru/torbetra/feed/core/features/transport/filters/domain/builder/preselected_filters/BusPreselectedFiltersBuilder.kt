/*
 * Turns a list of preselected bus choices into a BusFilters value by folding over the list,
 * starting from BusFilters.EMPTY. Rating, evening departure and price choices each build a fresh
 * filter, which is passed to update on the accumulated filters. Direct and OneTransfer produce no
 * filter and leave the accumulator unchanged. The builder has no dependencies and reads only the
 * list and the search date.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter

@Singleton
class BusPreselectedFiltersBuilder @Inject constructor() :
    TransportPreselectedFiltersBuilder<BusOffer, BusFilters, PreselectedFilter.Bus>() {

    override fun build(
        preselectedFilters: List<PreselectedFilter.Bus>,
        searchParams: FeedSearchParams,
    ): BusFilters {
        // With an empty list the result is BusFilters.EMPTY.
        return preselectedFilters.fold(BusFilters.EMPTY) { bus, preselectedFilter ->
            val filter: TransportFilter<BusOffer>? = when (preselectedFilter) {
                is PreselectedFilter.Bus.Rating -> {
                    // The rating conversion is the shared one from the base class, for example
                    // SevenPlus becomes the range of ABOVE_7.
                    BusRatingFilter(preselectedFilter.value.buildRatingFilter())
                }
                is PreselectedFilter.Bus.EveningDeparture -> {
                    // The evening range is anchored on the search date.
                    BusRouteTimeFilter.forDepartureTime(
                        timeRange = TransportOfferRouteTimeHours.EVENING.timeRange,
                        departureDate = searchParams.date,
                    )
                }
                is PreselectedFilter.Bus.PriceRange -> {
                    // The bounds come from the preselected filter alone.
                    BusPriceFilter(preselectedFilter.getValuesRange())
                }
                // transfer presets are ignored for bus
                is PreselectedFilter.Bus.OneTransfer,
                is PreselectedFilter.Bus.Direct,
                -> {
                    null
                }
            }

            // When no filter was built, as for transfer presets, the accumulator passes through as
            // it is.
            filter?.let { bus.update(it) } ?: bus
        }
    }
}
