/*
 * Declares how transport filter screen data is assembled from the current filters, an optional
 * sorting and the unfiltered offers. DATA is tied to the same SORTING type as the input.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Компонент, описывающий реализацию построения data класса экрана фильтров (того, как
 * будет выглядеть список фильтров для отображения на UI).
 */
interface TransportFiltersScreenDataBuilder<
        OFFER: TransportOffer<*, *>,
        SORTING: TransportOffersSorting<*>,
        FILTERS: TransportFilters<*>,
        DATA: TransportFiltersScreenData<*, SORTING, *, *>> {

    /**
     * Must run in a coroutine. sorting may be null, but unfilteredOffers cannot be empty, so at
     * least one offer is needed.
     */
    suspend fun build(
        filters: FILTERS,
        sorting: SORTING?,
        unfilteredOffers: NonEmptyList<OFFER>
    ): DATA

}
