/*
 * Turns the air-travel filters applied in the feed into price-calendar tags for the nearby-dates
 * logic inherited from AbsTransportFeedNearbyDatesInteractor. Only pickFilters is overridden, and
 * every dependency goes unchanged to the base class. Each applied filter is first matched by its
 * type. A few types have a calendar counterpart, and for those a feed shortcut is then checked
 * against the whole AviaFilters to decide whether the tag applies or the filter becomes Unknown.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.nearbydates

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportsCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaBaggageFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaChangeabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaNextDepartureAirportChangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRefundabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransferDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransfersCountFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTripDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaWithNightTransferFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * Screen-scoped. The constructor arguments reach the base class in its own order (calendar repo,
 * date provider, filters repo, campaigns manager), which differs from the order declared here.
 */
@ScreenScope
class AviaFeedNearbyDatesInteractor @Inject constructor(
    filtersRepo: TransportFilterRepo<AviaFilters>,
    calendarRepo: PricesCalendarRepo,
    todayDateProvider: TodayDateProvider,
    abCampaignsManager: SolutionAbCampaignsManager,
) : AbsTransportFeedNearbyDatesInteractor<AviaFilters, PricesCalendarFilter.Avia>(
    calendarRepo,
    todayDateProvider,
    filtersRepo,
    abCampaignsManager,
) {

    /**
     * Maps every applied filter to exactly one tag, so the result keeps the size and order of
     * appliedFilters and can hold repeats. For example, if a composite and a plain route-time
     * filter are both applied with evening chosen, the result holds two EVENING_DEPARTURE entries.
     * The shortcut checks read the full filters object, not the element being mapped. That
     * element's type only decides which shortcut is asked.
     */
    override fun pickFilters(filters: AviaFilters): List<PricesCalendarFilter> {
        // Any other filter type also becomes Unknown.
        return filters.appliedFilters.map { filter ->
            when (filter) {
                is AviaBaggageFilter -> {
                    // A baggage filter yields WITH_BAGGAGE only when the current filters match the
                    // BaggageIncluded shortcut. Any other baggage setting has no calendar
                    // equivalent and becomes Unknown.
                    if (AviaFeedFilterShortcut.BaggageIncluded.isApplied(filters)) {
                        PricesCalendarFilter.Avia.WITH_BAGGAGE
                    } else {
                        PricesCalendarFilter.Unknown
                    }
                }

                is AviaRefundabilityFilter -> if (AviaFeedFilterShortcut.Refundable.isApplied(
                        filters
                    )
                ) {
                    // REFUNDABLE only when the Refundable shortcut matches. Any other
                    // refundability choice falls through to Unknown.
                    PricesCalendarFilter.Avia.REFUNDABLE
                } else {
                    PricesCalendarFilter.Unknown
                }

                is AviaRouteTimeCompositeFilter, is AviaRouteTimeFilter -> if (
                    filters.routeTime.get(RouteDirection.FORWARD, SegmentType.DEPARTURE)
                        .isHoursChosen(TransportOfferRouteTimeHours.EVENING)
                ) {
                    // Only the forward leg's departure time is checked. An evening choice on the
                    // return leg or on an arrival time still yields Unknown.
                    PricesCalendarFilter.Avia.EVENING_DEPARTURE
                } else {
                    PricesCalendarFilter.Unknown
                }

                is AviaTransfersCountFilter -> when {
                    // OneTransfer is tested before DirectFlight, so if both shortcuts report
                    // applied, the single tag emitted for this filter is ONE_TRANSFER.
                    AviaFeedFilterShortcut.OneTransfer.isApplied(filters) -> {
                        PricesCalendarFilter.Avia.ONE_TRANSFER
                    }

                    AviaFeedFilterShortcut.DirectFlight.isApplied(filters) -> {
                        PricesCalendarFilter.Avia.DIRECT
                    }

                    else -> PricesCalendarFilter.Unknown
                }

                is AviaPriceFilter,
                is AviaAirportFilter,
                is AviaCarriersFilter,
                is AviaTripDurationFilter,
                is AviaChangeabilityFilter,
                is AviaWithNightTransferFilter,
                is AviaTransferDurationFilter,
                is AviaAirportsCompositeFilter,
                is AviaNextDepartureAirportChangeFilter -> PricesCalendarFilter.Unknown

                else -> PricesCalendarFilter.Unknown
            }
        }
    }

}
