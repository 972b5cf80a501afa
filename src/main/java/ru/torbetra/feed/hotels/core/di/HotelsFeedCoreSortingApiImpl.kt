/*
 * Exposes the sorting side of the hotels feed through HotelsFeedCoreSortingApi by passing through
 * what SortingModule provides: the sorting state stream, the offered sort types and four sort use
 * cases. Applying, resetting and retrying all send their requests through
 * HotelsFeedInteractor.emitRequest, and the state stream is the same interactor sortingFlow that
 * the current-order use case reads.
 */
package ru.torbetra.feed.hotels.core.di

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ApplyHotelOffersSortOrderUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ResetHotelsFeedSortingUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.RetryHotelsFeedSortingUc
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.utils.Either

class HotelsFeedCoreSortingApiImpl @Inject constructor(
    override val sortingStateFlow: StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>,
    override val availableSortOrders: NonEmptySet<HotelOffersSortOrder.Type>,
    override val applySortOrderUc: ApplyHotelOffersSortOrderUc,
    override val resetFeedSortingUc: ResetHotelsFeedSortingUc,
    override val retryFeedSortingUc: RetryHotelsFeedSortingUc,
    override val getCurrentSortOrderTypeUc: GetCurrentHotelOffersSortOrderTypeUc,
) : HotelsFeedCoreSortingApi
