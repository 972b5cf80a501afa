/*
 * Builds the data for a train filters screen from the current filter state, the chosen sorting and
 * the full list of offers. The build method computes the screen's sections one after another, each
 * inside its own withContext block on the default dispatcher. Several sections follow the same
 * pattern: the filter state is turned into a set of option objects, and calculateOffersForGroup is
 * given those options, the filters and every unfiltered offer. Stations, services, carriers and
 * transfers come from injected builders. All results, plus the offers that pass the filters, are
 * packed into one TrainFiltersScreenData.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train

import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import javax.inject.Inject

import kotlinx.coroutines.withContext

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.filters.transport.all.domain.builder.TransportFiltersScreenDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.builder.common.TransportFiltersScreenTripDurationDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarTypeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainGenderCoupeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainRatingFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatGroupFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatServiceFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTypeFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.train.TrainServiceFiltersDataBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Implements the generic screen data builder for train offers, train sorting and train filters.
 * Only tripDurationDataBuilder is a public property; the other dependencies are private.
 */
@ScreenScope
class TrainFiltersScreenDataBuilder @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val comparatorProvider: AlphabetComparatorProvider,
    private val stationsDataBuilder: TrainStationFiltersDataBuilder,
    private val servicesDataBuilder: TrainServiceFiltersDataBuilder,
    private val transfersDataBuilder: TrainTransferFiltersDataBuilder,
    private val carriersDataBuilder: TrainCarrierFiltersDataBuilder,
    val tripDurationDataBuilder: TransportFiltersScreenTripDurationDataBuilder,
) : TransportFiltersScreenDataBuilder<TrainOffer<*>, TrainOffersSorting, TrainFilters, TrainFiltersScreenData> {

    /**
     * Every section receives unfilteredOffers rather than the filtered list, so its options and
     * offers come from the full list combined with filters. Each withContext suspends build until
     * its block returns, so the sections run in sequence, not in parallel.
     */
    override suspend fun build(
        filters: TrainFilters,
        sorting: TrainOffersSorting?,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>
    ): TrainFiltersScreenData {
        // toNonEmptyListOrNull yields null when the filters reject every offer, so filteredOffers
        // is null for an empty result.
        val trainOffers = withContext(dispatchers.default) {
            filters.filter(unfilteredOffers).toNonEmptyListOrNull()
        }
        val userRatings = withContext(dispatchers.default) {
            buildRatingOptions(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
            )
        }
        val seatFilters = withContext(dispatchers.default) {
            buildSeatOptions(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
            )
        }
        val stationFilters = withContext(dispatchers.default) {
            stationsDataBuilder.build(filters, unfilteredOffers)
        }
        val trainTypes = withContext(dispatchers.default) {
            buildTrainTypes(filters, unfilteredOffers)
        }
        val carTypes = withContext(dispatchers.default) {
            buildCarTypes(filters, unfilteredOffers)
        }
        val tripDuration = withContext(dispatchers.default) {
            buildTripDurationData(filters, unfilteredOffers)
        }
        val genderCoupe = withContext(dispatchers.default) {
            buildGenderCoupeOption(filters, unfilteredOffers)
        }
        val commonServices = withContext(dispatchers.default) {
            // Passes null for limitParams. The transformer places services in a sorted set ordered
            // by name using the injected comparator, so services the comparator treats as equal
            // keep only one entry.
            servicesDataBuilder.build(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
                limitParams = null,
                // Services are listed alphabetically by name
                modelListTransformer = { services -> services.toSortedSet(comparatorProvider.get { it.name }) },
            )
        }
        val carrierFilters = withContext(dispatchers.default) {
            carriersDataBuilder.build(filters, unfilteredOffers)
        }
        val trainTransfers = withContext(dispatchers.default) {
            transfersDataBuilder.build(filters, unfilteredOffers)
        }

        // priceRange is derived from filters.price alone, without offers and on the caller's
        // dispatcher rather than inside a withContext block.
        return TrainFiltersScreenData(
            filters = filters,
            currentSorting = sorting,
            stations = stationFilters,
            transfers = trainTransfers,
            tripDuration = tripDuration,
            priceRange = TrainPriceFilterRange.from(filters.price),
            carrierOptionsGroup = carrierFilters,
            genderCoupeOption = genderCoupe,
            seatOptions = seatFilters,
            carTypeFilterOptions = carTypes,
            ratingOptions = userRatings,
            trainTypeOptions = trainTypes,
            serviceOptionsGroup = commonServices,
            filteredOffers = trainOffers,
        )
    }

    /**
     * setOfNotNull gives an empty set when TrainGenderCoupeFilterOption.from returns null, and
     * otherwise a set holding one option. The function returns the first entry of the result as an
     * option-to-offers pair. It returns null when calculateOffersForGroup returns null or when the
     * result has no entries.
     */
    fun buildGenderCoupeOption(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
    ): Pair<TrainGenderCoupeFilterOption, List<TrainOffer<*>>>? {
        val filterOptions = setOfNotNull(TrainGenderCoupeFilterOption.from(filters))

        val offersMap = filterOptions.calculateOffersForGroup(filters, unfilteredOffers)

        return offersMap?.entries?.firstOrNull()?.let { it.key to it.value }
    }

    /**
     * Builds one candidate option per value in UserRatingFilterValue.values. Values for which
     * TrainRatingFilterOption.from returns null are dropped. For example, three rating values with
     * one null result pass two options to calculateOffersForGroup.
     */
    fun buildRatingOptions(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
    ): TransportFilterShortcutsToFilteredOffers<TrainRatingFilterOption, TrainOffer<*>>? {
        val filterOptions = buildSet {
            UserRatingFilterValue.values.forEach { ratingValue ->
                TrainRatingFilterOption.from(
                    filter = filters.ratings,
                    rating = ratingValue,
                )?.let { option ->
                    add(option)
                }
            }
        }

        return filterOptions.calculateOffersForGroup(filters, unfilteredOffers)
    }

    /**
     * Seat group options and seat service options go into a single set, so they are evaluated
     * together as one group. Options that are equal to each other appear only once.
     */
    fun buildSeatOptions(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
    ): TransportFilterShortcutsToFilteredOffers<TrainSeatFilterOption<*>, TrainOffer<*>>? {
        val filterOptions = mutableSetOf<TrainSeatFilterOption<*>>()

        with(filterOptions) {
            addAll(TrainSeatGroupFilterOption.from(filters.seatTypes))
            addAll(TrainSeatServiceFilterOption.from(filters.services))
        }

        return filterOptions.calculateOffersForGroup(filters, unfilteredOffers)
    }

    fun buildTrainTypes(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
    ): TransportFilterShortcutsToFilteredOffers<TrainTypeFilterOption, TrainOffer<*>>? {
        // Creates one option per available train type. When Value.from returns null,
        // return@mapNotNull null leaves only the lambda, so that type is skipped and the remaining
        // types are still processed.
        val filterOptions = filters.trainTypes.availableValues.mapNotNull { availableTrainType ->
            TrainTypeFilterOption(
                value = TrainTypeFilterOption.Value.from(availableTrainType) ?: return@mapNotNull null,
                filter = filters.trainTypes,
            )
        }.toSet()

        return filterOptions.calculateOffersForGroup(filters, unfilteredOffers)
    }

    fun buildCarTypes(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
    ): TransportFilterShortcutsToFilteredOffers<TrainCarTypeFilterOption, TrainOffer<*>>? {
        // Unlike train types, no car type is skipped: every available value becomes an option, and
        // each option shares the same filters.carTypes state.
        val filterOptions = filters.carTypes.availableValues.map { availableValue ->
            TrainCarTypeFilterOption(
                carType = availableValue,
                filter = filters.carTypes,
            )
        }.toSet()

        return filterOptions.calculateOffersForGroup(filters, unfilteredOffers)
    }
}
