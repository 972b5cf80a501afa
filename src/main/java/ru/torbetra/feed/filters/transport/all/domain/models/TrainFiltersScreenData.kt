/*
 * Holds the immutable state of the train filters screen: the applied TrainFilters and sorting,
 * station data keyed by route direction and segment type, optional groups for transfers, trip
 * duration, price, services, gender coupe, seats, rating, train type, car type and carriers, and
 * the filtered offers. It binds TransportFiltersScreenData's four type parameters to
 * TrainOffer<*>, TrainOffersSorting, TrainFilterPart<*> and TrainFilters. Offers are typed as
 * TrainOffer<*>, so an offer with any type argument fits. The nested Station record carries the
 * per-segment city, route-time histogram and range, and station options.
 */
package ru.torbetra.feed.filters.transport.all.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.City
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarTypeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterPart
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainGenderCoupeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainRatingFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainServiceFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainStationFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTransfersDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTripDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTypeFilterOption
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * Every option group is nullable, so a reader must handle each one being missing on its own. The
 * stations map is non-empty at the top level, which guarantees at least one RouteDirection, while
 * each direction's SegmentType map may still be empty. Unlike the shortcut and group types used
 * for the other options, genderCoupeOption pairs a single option with a plain List of offers, and
 * that list can be empty. A NonEmptyList cannot be empty, so filteredOffers can only express
 * having no offers as null.
 */
data class TrainFiltersScreenData(
    override val filters: TrainFilters,
    override val currentSorting: TrainOffersSorting?,
    val stations: NonEmptyMap<RouteDirection, Map<SegmentType, Station>>,
    val transfers: TransportFiltersScreenData.Transfers<
        TrainTransfersDurationFilterRange,
        TrainTransfersFilterOption<*>,
        TrainOffer<*>
        >?,
    val tripDuration: TransportFiltersScreenData.TripDuration<
        TrainTripDurationFilterRange
        >?,
    val priceRange: TrainPriceFilterRange?,
    val serviceOptionsGroup: TransportFilterOptionsGroupData<
        TrainServiceFilterOption,
        TrainOffer<*>
        >?,
    val genderCoupeOption: Pair<TrainGenderCoupeFilterOption, List<TrainOffer<*>>>?,
    val seatOptions: TransportFilterShortcutsToFilteredOffers<
        TrainSeatFilterOption<*>,
        TrainOffer<*>
        >?,
    val ratingOptions: TransportFilterShortcutsToFilteredOffers<
        TrainRatingFilterOption,
        TrainOffer<*>
        >?,
    val trainTypeOptions: TransportFilterShortcutsToFilteredOffers<
        TrainTypeFilterOption,
        TrainOffer<*>
        >?,
    val carTypeFilterOptions: TransportFilterShortcutsToFilteredOffers<
        TrainCarTypeFilterOption, TrainOffer<*>
        >?,
    val carrierOptionsGroup: TransportFilterOptionsGroupData<
        TrainCarrierFilterOption, TrainOffer<*>
        >?,
    override val filteredOffers: NonEmptyList<TrainOffer<*>>?
) : TransportFiltersScreenData<
    TrainOffer<*>,
    TrainOffersSorting,
    TrainFilterPart<*>,
    TrainFilters
    > {

    // Unlike the avia Airport record, city is nullable here, so a station may carry no city. The
    // histogram, route-time range and station options are each optional independently.
    data class Station(
        val city: City?,
        val routeTimeHistogram: FilterHistogram?,
        val routeTimeRange: TrainRouteTimeFilterRange?,
        val stationOptions: TransportFilterShortcutsToFilteredOffers<
            TrainStationFilterOption, TrainOffer<*>
            >?
    )
}
