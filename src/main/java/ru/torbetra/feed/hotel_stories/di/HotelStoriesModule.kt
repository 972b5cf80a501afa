/*
 * Wires the hotel stories data layer for Dagger: three @Binds map repository interfaces to their
 * implementations, and the companion's @Provides builds the Retrofit API.
 */
package ru.torbetra.feed.hotel_stories.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.feed.hotel_stories.data.HotelStoriesApi
import ru.torbetra.feed.hotel_stories.data.HotelStoriesRepoImpl
import ru.torbetra.feed.hotel_stories.data.HotelStoryCategoriesRepoImpl
import ru.torbetra.feed.hotel_stories.data.HotelStoryPayloadRepoImpl
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

/**
 * Hotel stories API and its repositories. The API talks to the hotels features server of the
 * current stand and reads JSON with kotlinx serialization.
 */
@Module
internal interface HotelStoriesModule {

    /**
     * Any injection of HotelStoriesRepo receives HotelStoriesRepoImpl. No scope is set here, so
     * its lifetime follows the implementation class.
     */
    @Binds
    fun bindHotelStoryFeedsRepo(impl: HotelStoriesRepoImpl): HotelStoriesRepo

    @Binds
    fun bindHotelsStoryPayloadRepo(impl: HotelStoryPayloadRepoImpl): HotelStoryPayloadRepo

    @Binds
    fun bindHotelStoryCategoriesRepo(impl: HotelStoryCategoriesRepoImpl): HotelStoryCategoriesRepo

    companion object {

        private const val CONTENT_TYPE = "application/json"

        /**
         * This provider is unscoped, so each injection builds a new Retrofit and Json.
         * ignoreUnknownKeys lets responses carry fields the models lack without failing decoding.
         * Retrofit rejects a base URL that does not end with a slash, so hotelsFeaturesUrl must
         * end with one.
         */
        @Provides
        fun provideHotelStoryFeedsApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): HotelStoriesApi =
            Retrofit.Builder()
                .baseUrl(serverTypeProvider.hotelsFeaturesUrl)
                .client(okHttpClient)
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory(CONTENT_TYPE.toMediaType()))
                .build()
                .create(HotelStoriesApi::class.java)
    }
}
