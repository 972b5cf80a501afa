/*
 * Gives the shared entry points that turn a non-empty offer list into a full set of transport
 * filters. Both public methods are final. initialize starts from the empty filters as the previous
 * state, and both paths either return the empty filters for short lists or hand over to the
 * subclass's performInitialization. Subclasses build each filter through the protected initialize
 * helper, which runs the block on the default dispatcher.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.TransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.provider.DispatchersProvider

internal abstract class AbsTransportFiltersInitializer<OFFER : TransportOffer<*, *>, FILTERS : TransportFilters<OFFER>>(
    /*Фильтры, которые возвращаются, если предложений не больше MIN_OFFERS_COUNT*/
    initialFilters: FILTERS,
    protected val dispatchersProvider: DispatchersProvider
) : TransportFiltersInitializer<OFFER, FILTERS> {

    private val emptyFilters: FILTERS = initialFilters

    private companion object {
        @Deprecated("Скоро заменим ту что было до визуальных изменений фильтров")
        private const val MIN_OFFERS_COUNT = 4
    }

    /**
     * For example, with 4 offers the empty filters come back and previousFilters is ignored. With
     * 5 offers, performInitialization runs.
     */
    final override suspend fun initializeWithSavingPreviouslyChosenValues(
        offers: NonEmptyList<OFFER>,
        previousFilters: FILTERS
    ) =
        if (offers.size <= MIN_OFFERS_COUNT) emptyFilters else performInitialization(offers, previousFilters)

    final override suspend fun initialize(offers: NonEmptyList<OFFER>): FILTERS =
        initializeWithSavingPreviouslyChosenValues(offers, emptyFilters)

    protected suspend fun <F : TransportFilter<*>> initialize(
        block: suspend CoroutineScope.() -> F
    ): F =
        withContext(dispatchersProvider.default, block)

    /*В реализации класса, о том как создавать конкретно типы фильтров*/
    protected abstract suspend fun performInitialization(
        offers: NonEmptyList<OFFER>,
        previousFilters: FILTERS
    ): FILTERS
}
