/*
 * Turns the rail filters applied in the feed into price-calendar tags for the nearby-dates logic
 * inherited from AbsTransportFeedNearbyDatesInteractor, overriding only pickFilters. Four filter
 * kinds can produce a tag: car type, departure time, seat type and train type. Each is gated by a
 * feed shortcut checked against the whole TrainFilters. Where several shortcuts could match,
 * branch order picks one tag, and every other filter maps to Unknown.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.nearbydates

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainGenderCarTypeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNextDepartureStationChangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNightTransferFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainSeatTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainServicesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationsCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTransferDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTripDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTypesFilter
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * Screen-scoped; all four dependencies are passed straight to the base class without being used
 * here.
 */
@ScreenScope
class TrainFeedNearbyDatesInteractor @Inject constructor(
    filtersRepo: TransportFilterRepo<TrainFilters>,
    calendarRepo: PricesCalendarRepo,
    todayDateProvider: TodayDateProvider,
    abCampaignsManager: SolutionAbCampaignsManager,
) : AbsTransportFeedNearbyDatesInteractor<TrainFilters, PricesCalendarFilter.Train>(
    calendarRepo,
    todayDateProvider,
    filtersRepo,
    abCampaignsManager,
) {

    /**
     * Produces exactly one tag per applied filter, keeping the order and size of appliedFilters,
     * so the same tag can appear twice. For example, both route-time filter forms applied with
     * evening chosen give two EVENING_DEPARTURE entries. The when has no else, so it compiles only
     * while every subtype of the applied-filter type is listed. A new train filter type needs a
     * branch here.
     */
    override fun pickFilters(filters: TrainFilters): List<PricesCalendarFilter> {
        return filters.appliedFilters.map { filter ->
            when (filter) {
                is TrainCarTypesFilter -> when {
                    // Coupe is tested before Plazcard, so if both shortcuts match, only COUPE is
                    // emitted for this filter and the other car type is not reported.
                    TrainFeedFilterShortcut.Coupe.isApplied(filters) -> {
                        PricesCalendarFilter.Train.COUPE
                    }

                    TrainFeedFilterShortcut.Plazcard.isApplied(filters) -> {
                        PricesCalendarFilter.Train.PLAZCART
                    }

                    else -> PricesCalendarFilter.Unknown
                }

                is TrainRouteTimeFilter, is TrainRouteTimeCompositeFilter -> when {
                    // Builds the evening departure-time shortcut and checks it against the current
                    // filters. Any other time-of-day choice maps to Unknown.
                    TrainFeedFilterShortcut.DepartureTime(
                        TrainFeedFilterShortcut.DepartureTime.Hours.EVENING
                    ).isApplied(filters) -> {
                        PricesCalendarFilter.Train.EVENING_DEPARTURE
                    }

                    else -> PricesCalendarFilter.Unknown
                }

                is TrainSeatTypesFilter -> when {
                    // Only the LowerSeats shortcut has a calendar tag; any other seat selection
                    // yields Unknown.
                    TrainFeedFilterShortcut.LowerSeats.isApplied(filters) -> {
                        PricesCalendarFilter.Train.LOW_SEAT
                    }

                    else -> PricesCalendarFilter.Unknown
                }

                is TrainTypesFilter -> when {
                    // Sapsan takes precedence over Lastochka. Because one tag is emitted per
                    // filter, selecting both train types reports only SAPSAN.
                    TrainFeedFilterShortcut.Sapsan.isApplied(filters) -> {
                        PricesCalendarFilter.Train.SAPSAN
                    }

                    TrainFeedFilterShortcut.Lastochka.isApplied(filters) -> {
                        PricesCalendarFilter.Train.LASTOCHKA
                    }

                    else -> PricesCalendarFilter.Unknown
                }

                is TrainPriceFilter,
                is TrainRatingFilter,
                is TrainServicesFilter,
                is TrainStationFilter,
                is TrainCarriersFilter,
                is TrainTripDurationFilter,
                is TrainGenderCarTypeFilter,
                is TrainNightTransferFilter,
                is TrainTransferDurationFilter,
                is TrainStationsCompositeFilter,
                is TrainNextDepartureStationChangeFilter -> PricesCalendarFilter.Unknown
            }
        }
    }

}
