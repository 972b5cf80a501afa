/*
 * Turns the bus filters applied in the feed into price-calendar tags for the nearby-dates logic
 * inherited from AbsTransportFeedNearbyDatesInteractor, overriding only pickFilters. Only the
 * route-time and rating filters can produce a real tag. Each of these is gated by a feed shortcut
 * checked against the whole BusFilters, and every other filter maps to Unknown.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.nearbydates

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusServiceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationsCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusTripDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * Screen-scoped; all four dependencies are passed straight to the base class.
 */
@ScreenScope
class BusFeedNearbyDatesInteractor @Inject constructor(
    filtersRepo: TransportFilterRepo<BusFilters>,
    calendarRepo: PricesCalendarRepo,
    todayDateProvider: TodayDateProvider,
    abCampaignsManager: SolutionAbCampaignsManager,
) : AbsTransportFeedNearbyDatesInteractor<BusFilters, PricesCalendarFilter.Bus>(
    calendarRepo,
    todayDateProvider,
    filtersRepo,
    abCampaignsManager,
) {

    /**
     * Produces one tag per applied filter, keeping its order and size, so duplicates are possible.
     * The when has no else branch, so it compiles only while it covers every subtype of the
     * applied-filter type. Adding a new bus filter type therefore requires a branch here.
     */
    override fun pickFilters(filters: BusFilters): List<PricesCalendarFilter> {
        return filters.appliedFilters.map { filter ->
            when (filter) {
                is BusRouteTimeCompositeFilter, is BusRouteTimeFilter -> when {
                    // Builds the evening departure-time shortcut and asks whether the current
                    // filters match it. Any other departure-time choice maps to Unknown.
                    BusFeedFilterShortcut.DepartureTime(
                        BusFeedFilterShortcut.DepartureTime.Hours.EVENING
                    ).isApplied(filters) -> PricesCalendarFilter.Bus.EVENING_DEPARTURE

                    else -> PricesCalendarFilter.Unknown
                }

                is BusRatingFilter -> when {
                    // HIGH_RATING only when the RatingAbove8 shortcut matches. A rating filter set
                    // to another threshold yields Unknown.
                    BusFeedFilterShortcut.RatingAbove8.isApplied(filters) -> PricesCalendarFilter.Bus.HIGH_RATING

                    else -> PricesCalendarFilter.Unknown
                }

                is BusPriceFilter,
                is BusStationFilter,
                is BusServiceFilter,
                is BusCarriersFilter,
                is BusTripDurationFilter,
                is BusStationsCompositeFilter -> PricesCalendarFilter.Unknown
            }
        }
    }

}
