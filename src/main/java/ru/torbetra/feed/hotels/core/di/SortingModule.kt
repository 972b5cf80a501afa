/*
 * Wires the sorting use cases and state from HotelsFeedInteractor. The current-order use case
 * reads interactor.sortingFlow, the same flow exposed as the sorting state stream; apply and reset
 * take that use case and send their requests through interactor.emitRequest, as retry does.
 * Because each provider is a singleton, apply and reset share one current-order instance.
 */
package ru.torbetra.feed.hotels.core.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.Unit

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ApplyHotelOffersSortOrderUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ApplyHotelOffersSortOrderUcImpl
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUcImpl
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ResetHotelsFeedSortingUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ResetHotelsFeedSortingUcImpl
import ru.torbetra.feed.hotels.core.domain.usecase.sort.RetryHotelsFeedSortingUc
import ru.torbetra.feed.hotels.core.domain.usecase.sort.RetryHotelsFeedSortingUcImpl
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.utils.Either

@Module
internal class SortingModule {

    /**
     * Every constant of the sort-order type enum is offered, so a new constant becomes available
     * without changing this module.
     */
    @Provides
    @Singleton
    fun provideAvailableSortOrders(): NonEmptySet<HotelOffersSortOrder.Type> =
        HotelOffersSortOrder.Type.values().toNonEmptySet()

    /**
     * Dagger passes in the provided current-order use case, so apply sees the same sorting state
     * as the rest of the feed.
     */
    @Provides
    @Singleton
    fun provideApplyHotelOffersSortOrderUc(
        interactor: HotelsFeedInteractor,
        getCurrentHotelOffersSortOrderTypeUc: GetCurrentHotelOffersSortOrderTypeUc,
    ): ApplyHotelOffersSortOrderUc =
        ApplyHotelOffersSortOrderUcImpl(
            currentSortOrder = getCurrentHotelOffersSortOrderTypeUc,
            applySortOrder = interactor::emitRequest,
        )

    @Provides
    @Singleton
    fun provideGetCurrentHotelOffersSortOrderTypeUc(
        interactor: HotelsFeedInteractor,
    ): GetCurrentHotelOffersSortOrderTypeUc =
        GetCurrentHotelOffersSortOrderTypeUcImpl(
            sorting = interactor.sortingFlow,
        )

    /**
     * Returns the interactor flow directly, the one the current-order use case was built on.
     */
    @Provides
    @Singleton
    fun provideSortingStateFlow(
        interactor: HotelsFeedInteractor,
    ): StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>> =
        interactor.sortingFlow

    /**
     * Built with the same two inputs as apply; only the implementation class differs.
     */
    @Provides
    @Singleton
    fun provideResetHotelsFeedSortingUc(
        interactor: HotelsFeedInteractor,
        getCurrentHotelOffersSortOrderTypeUc: GetCurrentHotelOffersSortOrderTypeUc,
    ): ResetHotelsFeedSortingUc =
        ResetHotelsFeedSortingUcImpl(
            currentSortOrder = getCurrentHotelOffersSortOrderTypeUc,
            applySortOrder = interactor::emitRequest,
        )

    /**
     * Retry needs no current order, only the shared request entry point.
     */
    @Provides
    @Singleton
    fun provideRetryHotelsFeedSortingUc(
        interactor: HotelsFeedInteractor,
    ): RetryHotelsFeedSortingUc =
        RetryHotelsFeedSortingUcImpl(
            retry = interactor::emitRequest,
        )
}
