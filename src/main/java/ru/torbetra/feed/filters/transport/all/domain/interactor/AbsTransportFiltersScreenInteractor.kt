/*
 * Holds the filter logic shared by the transport filter screens. Filter changes read the current
 * filters from the filter repository, compute a new value and write it back. filtersFlow combines
 * the repository's filters flow with the latest cached offers and the sorting flow, so it emits
 * nothing until all three have emitted, and it rebuilds the screen data whenever any of them
 * emits.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.filters.transport.all.domain.builder.TransportFiltersScreenDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterPart
import ru.torbetra.foundation.utils.Either

/**
 * The type parameters make the builder, the repositories and the filter parts agree on one FILTERS
 * and OFFER type for each transport kind.
 */
abstract class AbsTransportFiltersScreenInteractor<
    SORTING : TransportOffersSorting<*>,
    OFFER : TransportOffer<*, *>,
    DATA : TransportFiltersScreenData<OFFER, SORTING, *, FILTERS>,
    FILTER_OPTION : TransportFilterOption<FILTERS, *>,
    FILTER_PART : TransportFilterPart<FILTERS, *>,
    FILTERS : TransportFilters<OFFER>,
    RECOMMENDATION : TransportOfferRecommendation
    >(
    private val offerRepo: TransportOffersRepo<
        OFFER,
        *,
        *,
        FILTERS,
        *,
        RECOMMENDATION
        >,
    private val filterRepo: TransportFilterRepo<FILTERS>,
    private val sortingRepo: TransportOffersSortingRepo<SORTING>,
    private val dataBuilder: TransportFiltersScreenDataBuilder<OFFER, SORTING, FILTERS, DATA>
) : TransportFiltersScreenInteractor<SORTING, DATA, FILTER_OPTION, FILTER_PART> {

    // This property has no backing field, so every read and write goes straight to
    // filterRepo.currentFilters and the repository owns the state.
    private var filters
        get() = filterRepo.currentFilters
        set(value) {
            filterRepo.currentFilters = value
        }

    override suspend fun apply(filterPart: FILTER_PART) {
        // The part gets the current filters and returns a new value, which is stored back.
        filters = filterPart.apply(filters)
    }

    override suspend fun toggleFilterOption(filterOption: FILTER_OPTION) {
        // This is read once, so the applied check and the clear or apply see the same value.
        val currentFilters = filters
        // An option that reports itself applied is cleared; otherwise it is applied.
        filters = if (filterOption.isApplied(currentFilters))
            filterOption.clear(currentFilters)
        else
            filterOption.apply(currentFilters)
    }

    // Left carries the cached offers, Right carries a cache error; missing offers count as expired
    override fun filtersFlow(): Flow<Either<DATA, TransportOffersCacheError>> = combine(
        filterRepo.filtersFlow,
        offerRepo.latestCachedOffersFlow,
        sortingRepo.sortingFlow
    ) { filters, either, sorting ->
        when (either) {
            is Either.Right -> Either.Right(either.value)
            is Either.Left -> either.value?.let { offers ->
                Either.Left(dataBuilder.build(
                    filters = filters,
                    sorting = sorting,
                    unfilteredOffers = offers,
                ))
            } ?: run {
                // The cache returned null offers, so the builder is skipped and EXPIRED is emitted
                // as an error.
                Either.Right(TransportOffersCacheError.EXPIRED)
            }
        }
    }

}
