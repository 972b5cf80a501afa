/*
 * Builds the data for the bus filters screen from the current filters, the chosen sorting and the
 * full offer list. Each filter group comes from its own injected builder. Work that scans the
 * offers runs on the default dispatcher, and the results are packed into one BusFiltersScreenData.
 * The station, service, carrier, trip-duration and rating groups all receive the unfiltered
 * offers, while the filtered list is computed once from the same filters.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.bus

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.filters.transport.all.domain.builder.TransportFiltersScreenDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.builder.common.TransportFiltersScreenTripDurationDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.models.BusFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusRatingFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusTripDurationFilterRange
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@ScreenScope
class BusFiltersScreenDataBuilder @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val servicesDataBuilder: BusServiceFiltersDataBuilder,
    private val carriersDataBuilder: BusCarrierFiltersDataBuilder,
    private val stationsDataBuilder: BusStationFiltersDataBuilder,
    private val tripDurationDataBuilder: TransportFiltersScreenTripDurationDataBuilder,
) : TransportFiltersScreenDataBuilder<BusOffer, BusOffersSorting, BusFilters, BusFiltersScreenData> {
    /**
     * The steps run one after another, and each withContext suspends until its block finishes. No
     * step reads another's result, so reordering them leaves the output unchanged.
     */
    override suspend fun build(
        filters: BusFilters, sorting: BusOffersSorting?, unfilteredOffers: NonEmptyList<BusOffer>
    ): BusFiltersScreenData {
        // The price range comes from the filter's own price value alone, with no offer scan, so it
        // stays on the caller's dispatcher.
        val priceData = BusPriceFilterRange.from(filters.price)
        // Rating options are also built on the caller's dispatcher, unlike the groups below.
        val userRatingData = buildRatingOptions(filters, unfilteredOffers)
        val stationsData =
            withContext(dispatchers.default) { stationsDataBuilder.build(filters, unfilteredOffers) }
        val servicesData = withContext(dispatchers.default) {
            servicesDataBuilder.build(
                filters = filters, unfilteredOffers = unfilteredOffers
            )
        }
        // This is null when no offer passes the filters; for example, five offers with none
        // matching give an empty list and therefore null.
        val filteredOffers =
            withContext(dispatchers.default) { filters.filter(unfilteredOffers).toNonEmptyListOrNull() }
        val carriersData = withContext(dispatchers.default) {
            // Carrier options are capped by the DEFAULT limit parameters, unlike the other groups,
            // which pass no limit.
            carriersDataBuilder.build(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
                limitParams = TransportFilterOptionsGroupDataBuilder.LimitParams.DEFAULT
            )
        }
        val tripDurationData = withContext(dispatchers.default) {
            // The shared trip-duration builder receives the bus-specific getter for the duration
            // filter and a lambda that turns the filters into a BusTripDurationFilterRange.
            tripDurationDataBuilder.build(filters = filters,
                                          unfilteredOffers = unfilteredOffers,
                                          filterProvider = BusFilters::tripDuration,
                                          filterRangeCreator = { BusTripDurationFilterRange.from(it.tripDuration) })
        }
        return BusFiltersScreenData(filters = filters,
                                    currentSorting = sorting,
                                    priceRange = priceData,
                                    stations = stationsData,
                                    serviceOptions = servicesData,
                                    filteredOffers = filteredOffers,
                                    carrierOptions = carriersData,
                                    tripDuration = tripDurationData,
                                    ratingOptions = userRatingData)
    }

    private fun buildRatingOptions(
        filters: BusFilters, unfilteredOffers: NonEmptyList<BusOffer>
    ): TransportFilterShortcutsToFilteredOffers<BusRatingFilterOption, BusOffer>? {
        // Every known rating value is offered to from(); values for which it returns null are
        // dropped, and collecting into a set merges equal options.
        val ratings = UserRatingFilterValue.values.mapNotNullTo(mutableSetOf()) { value ->
            BusRatingFilterOption.from(filter = filters.ratings, rating = value)
        }
        // The nullable result of calculateOffersForGroup is returned unchanged, so the screen data
        // may carry no rating group.
        return ratings.calculateOffersForGroup(filters, unfilteredOffers)
    }

}
