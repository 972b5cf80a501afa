/*
 * Derives the offers-facing objects from HotelsFeedInteractor: the stream of loaded offer lists,
 * the paging use case and the preview state stream, each scoped as a singleton in the component.
 */
package ru.torbetra.feed.hotels.core.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.usecase.offers.GetPagingHotelOffersUc
import ru.torbetra.feed.hotels.core.domain.usecase.offers.GetPagingHotelOffersUcImpl
import ru.torbetra.foundation.utils.Either

@Module
internal class OffersModule {

    /**
     * Each item is either a list of offers or a feed error.
     */
    @Provides
    @Singleton
    fun provideLoadedOffersSharedFlow(
        interactor: HotelsFeedInteractor,
    ): SharedFlow<Either<List<HotelOffer>, HotelsFeedError>> =
        interactor.loadedOffersSharedFlow

    /**
     * Loading a page goes through interactor::emitRequest, the same entry point the sorting use
     * cases use, and results come back on pagingResponseFlow, which the map use case also reads.
     */
    @Provides
    @Singleton
    fun provideGetPagingHotelOffersUc(
        interactor: HotelsFeedInteractor,
    ): GetPagingHotelOffersUc =
        GetPagingHotelOffersUcImpl(
            responseFlow = interactor.pagingResponseFlow,
            loadOffersPage = interactor::emitRequest,
        )

    @Provides
    @Singleton
    fun providePreviewHotelsOffersFlow(
        interactor: HotelsFeedInteractor,
    ): Flow<HotelsOffersPreviewState> =
        interactor.previewHotelsOffersFlow
}
