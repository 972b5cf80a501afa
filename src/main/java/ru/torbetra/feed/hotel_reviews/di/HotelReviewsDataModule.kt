/*
 * Wires the data layer: companion providers build the Retrofit API and the helper objects, and the
 * @Binds methods map each mapper and repository interface to its implementation. No binding is
 * scoped, so every injection gets a new instance, including a new Retrofit client built around the
 * shared OkHttpClient.
 */
package ru.torbetra.feed.hotel_reviews.di

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.torbetra.feed.hotel_reviews.data.api.HotelReviewsApi
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelBookingReviewsResponseMapper
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelBookingReviewsResponseMapperImpl
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelDetailedRatingResponseMapper
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelDetailedRatingResponseMapperImpl
import ru.torbetra.feed.hotel_reviews.data.repo.HotelReviewsRepoImpl
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapperImpl
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
internal interface HotelReviewsDataModule {

    companion object {
        /**
         * Reads the base URL once, when the API is created; Retrofit rejects a base URL whose path
         * does not end with a slash. Response bodies are decoded by Gson through the converter.
         */
        @Provides
        fun provideHotelReviewsApi(
            okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): HotelReviewsApi =
            Retrofit.Builder()
                .baseUrl(serverTypeProvider.getHotelsReviewUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(HotelReviewsApi::class.java)

        @Provides
        fun provideGson(): Gson = Gson()

        @Provides
        fun provideZonedDateTimeParser(): ZonedDateTimeParser = ZonedDateTimeParserImpl()

        @Provides
        fun provideCommonErrorMapper(): CommonErrorMapper = CommonErrorMapperImpl()
    }

    @Binds
    fun bindHotelDetailedRatingResponseMapper(impl: HotelDetailedRatingResponseMapperImpl): HotelDetailedRatingResponseMapper

    @Binds
    fun bindHotelBookingReviewsResponseMapper(impl: HotelBookingReviewsResponseMapperImpl): HotelBookingReviewsResponseMapper

    @Binds
    fun bindHotelReviewsRepo(impl: HotelReviewsRepoImpl): HotelReviewsRepo
}
