/*
 * Builds filter-group screen data from cached transport offers and filter state, and toggles
 * single filter options. dataFlow passes the offers, the current filters and the first-seen
 * filters to the data builder. toggleFilterOption rewrites filtersRepo.currentFilters in the same
 * repository whose filtersFlow dataFlow reads.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.group.domain.builder.TransportFiltersGroupScreenDataBuilder
import ru.torbetra.foundation.utils.Either

/**
 * The shown subclasses add no members and only fix the type arguments. The bounds make options act
 * on the same FILTERS type that the offers repository uses.
 */
abstract class AbsTransportFiltersGroupInteractor<DATA,
    FILTER_OPTION : TransportFilterOption<FILTERS, *>,
    FILTERS : TransportFilters<OFFER>,
    OFFER : TransportOffer<*, *>>(
    private val offersRepo: TransportOffersRepo<OFFER, *, *, FILTERS, *, *>,
    private val filtersRepo: TransportFilterRepo<FILTERS>,
    private val dataBuilder: TransportFiltersGroupScreenDataBuilder<OFFER, FILTERS, DATA>
) : TransportFiltersGroupInteractor<DATA, FILTER_OPTION> {

    // Первые полученные фильтры
    private val initialFiltersFlow = filtersRepo.filtersFlow.take(1)

    override fun dataFlow(): Flow<Either<DATA, TransportOffersCacheError>> {
        // combine emits nothing until all three flows have emitted once, then re-emits with the
        // latest values whenever any of them changes. initialFiltersFlow completes after its first
        // value, so initialFilters stays fixed for each collection.
        return combine(offersRepo.latestCachedOffersFlow, filtersRepo.filtersFlow, initialFiltersFlow) { offersEither, currentFilters, initialFilters ->
            when (offersEither) {
                is Either.Left -> {
                    val offers = offersEither.value
                    // A Left holding null offers becomes the EXPIRED error and never reaches the
                    // builder.
                    if (offers != null) {
                        Either.Left(
                            dataBuilder.build(
                                offers,
                                currentFilters,
                                initialFilters
                            )
                        )
                    } else {
                        Either.Right(
                            TransportOffersCacheError.EXPIRED
                        )
                    }
                }
                is Either.Right -> {
                    // Errors from the offers repository pass through unchanged.
                    Either.Right(
                        offersEither.value
                    )
                }
            }
        }
    }

    override suspend fun toggleFilterOption(filterOption: FILTER_OPTION) {
        val currentFilters = filtersRepo.currentFilters
        // isApplied on the current filters picks the branch: an applied option is cleared, any
        // other is applied, and the result replaces currentFilters.
        filtersRepo.currentFilters = if (filterOption.isApplied(currentFilters)) {
            filterOption.clear(currentFilters)
        } else {
            filterOption.apply(currentFilters)
        }
    }
}
