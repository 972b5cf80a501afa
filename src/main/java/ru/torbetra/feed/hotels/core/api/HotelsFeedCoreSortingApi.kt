/*
 * Public contract of the sorting section. Its state flow has the same nesting as the filters
 * state, a result Either inside a loading Either, but the loading marker is plain Unit and not
 * nullable. availableSortOrders is a NonEmptySet of types, so a choice built from it always has at
 * least one entry. The flow is typed read-only, so callers cannot emit into it.
 */
package ru.torbetra.feed.hotels.core.api

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ApplyHotelOffersSortOrderUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ResetHotelsFeedSortingUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.RetryHotelsFeedSortingUc
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.utils.Either

/**
 * API сортировки
 */
public interface HotelsFeedCoreSortingApi {

    /**
     * Состояние сортировки: сортировка, ошибка или загрузка
     */
    public val sortingStateFlow: StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>

    /**
     * Доступные порядки сортировки
     */
    public val availableSortOrders: NonEmptySet<HotelOffersSortOrder.Type>

    public val applySortOrderUc: ApplyHotelOffersSortOrderUc

    public val resetFeedSortingUc: ResetHotelsFeedSortingUc

    public val retryFeedSortingUc: RetryHotelsFeedSortingUc

    public val getCurrentSortOrderTypeUc: GetCurrentHotelOffersSortOrderTypeUc
}
