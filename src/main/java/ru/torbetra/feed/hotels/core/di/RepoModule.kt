/*
 * Sets up the hotels search data layer for Dagger: two repository bindings, one scoped fetcher
 * binding, and the companion's providers for two APIs and a GeoTypeMapper. Both APIs come from
 * createRetrofit, which reuses one shared Json and the injected OkHttpClient. Each call to
 * createRetrofit builds its own Retrofit.
 */
package ru.torbetra.feed.hotels.core.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.feed.hotels.core.data.api.HotelsPreviewApi
import ru.torbetra.feed.hotels.core.data.api.SearchApi
import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsOnMapRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsOnMapResponseApiModel
import ru.torbetra.feed.hotels.core.data.fetcher.HotelsFeedFetcher
import ru.torbetra.feed.hotels.core.data.fetcher.SearchHotelsOnMapFetcher
import ru.torbetra.feed.hotels.core.data.repo.HotelsFeedMapRepoImpl
import ru.torbetra.feed.hotels.core.data.repo.HotelsFeedStateRepoImpl
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedMapRepo
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

/**
 * Hotels search API, its fetchers and repositories. Both APIs talk to the hotels offers server of
 * the current stand and read JSON with kotlinx serialization.
 */
@Module
internal interface RepoModule {

    @Binds
    fun bindHotelsFeedStateRepo(impl: HotelsFeedStateRepoImpl): HotelsFeedStateRepo

    @Binds
    fun bindHotelsFeedMapRepo(impl: HotelsFeedMapRepoImpl): HotelsFeedMapRepo

    @Binds
    @Singleton
    fun bindOnMapFetcher(
        impl: SearchHotelsOnMapFetcher,
    ): HotelsFeedFetcher<SearchHotelsOnMapRequestApiModel, SearchHotelsOnMapResponseApiModel>

    companion object {

        private const val CONTENT_TYPE = "application/json"

        // One Json serves both APIs. ignoreUnknownKeys lets responses carry fields the models lack
        // without failing decoding.
        private val json = Json { ignoreUnknownKeys = true }

        // @Singleton keeps one SearchApi per component, so createRetrofit runs once for it.
        @Provides
        @Singleton
        fun provideSearchApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): SearchApi =
            createRetrofit(okHttpClient, serverTypeProvider).create(SearchApi::class.java)

        @Provides
        @Singleton
        fun provideHotelsPreviewApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): HotelsPreviewApi =
            createRetrofit(okHttpClient, serverTypeProvider).create(HotelsPreviewApi::class.java)

        @Provides
        @Singleton
        fun provideGeoTypeMapper(): GeoTypeMapper = GeoTypeMapper()

        // Retrofit rejects a base URL that does not end with a slash, so hotelsOffersApiUrl must
        // end with one. A change here moves both APIs.
        private fun createRetrofit(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): Retrofit =
            Retrofit.Builder()
                .baseUrl(serverTypeProvider.hotelsOffersApiUrl)
                .client(okHttpClient)
                .addConverterFactory(json.asConverterFactory(CONTENT_TYPE.toMediaType()))
                .build()
    }
}
