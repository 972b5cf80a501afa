/*
 * Builds the map-related objects from HotelsFeedInteractor: the geo-centre state stream and the
 * polygon offers use case, which also needs the map repository.
 */
package ru.torbetra.feed.hotels.core.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedMapRepo
import ru.torbetra.feed.hotels.core.domain.usecase.map.GetPolygonHotelOffersUc
import ru.torbetra.feed.hotels.core.domain.usecase.map.GetPolygonHotelOffersUcImpl

@Module
internal class MapModule {

    @Provides
    @Singleton
    fun provideGeoCenterStateFlow(
        interactor: HotelsFeedInteractor,
    ): StateFlow<GeoCenter> =
        interactor.geoCenterStateFlow

    /**
     * Receives the same pagingResponseFlow that OffersModule hands to the paging use case,
     * alongside the interactor's map request stream.
     */
    @Provides
    @Singleton
    fun provideGetPolygonHotelOffersUc(
        interactor: HotelsFeedInteractor,
        repo: HotelsFeedMapRepo,
    ): GetPolygonHotelOffersUc =
        GetPolygonHotelOffersUcImpl(
            responseFlow = interactor.pagingResponseFlow,
            mapRequestFlow = interactor.mapRequestDataFlow,
            repo = repo,
        )
}
