/*
 * Wires the reviews data layer into Dagger at ScreenScope. Interface bindings map the date parser,
 * the mappers and the repository to their implementations. Companion providers build one Retrofit
 * service per transport: each takes its base URL from ServerTypeProvider and shares the same
 * OkHttpClient and the Gson-backed converter factory. So the single Gson instance created here
 * parses responses for all three APIs.
 */
package ru.torbetra.feed.ratings.di

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.torbetra.feed.ratings.data.api.avia.AviaReviewsApi
import ru.torbetra.feed.ratings.data.api.bus.BusReviewsApi
import ru.torbetra.feed.ratings.data.api.train.TrainReviewsApi
import ru.torbetra.feed.ratings.data.mappers.ReviewDateParser
import ru.torbetra.feed.ratings.data.mappers.ReviewDateParserImpl
import ru.torbetra.feed.ratings.data.mappers.ReviewRatingMapper
import ru.torbetra.feed.ratings.data.mappers.ReviewRatingMapperImpl
import ru.torbetra.feed.ratings.data.mappers.ReviewResponseMapper
import ru.torbetra.feed.ratings.data.mappers.ReviewResponseMapperImpl
import ru.torbetra.feed.ratings.data.repo.ReviewsRepoImpl
import ru.torbetra.feed.ratings.domain.repo.ReviewsRepo
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapperImpl
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
interface ReviewsDataModule {

    /**
     * With ScreenScope, each screen component reuses one instance of the implementation instead of
     * constructing it per injection.
     */
    @ScreenScope
    @Binds
    fun bindReviewDateParser(reviewDateParserImpl: ReviewDateParserImpl): ReviewDateParser

    @ScreenScope
    @Binds
    fun bindReviewRatingMapper(reviewRatingMapperImpl: ReviewRatingMapperImpl): ReviewRatingMapper

    @ScreenScope
    @Binds
    fun bindReviewResponseMapper(reviewResponseMapperImpl: ReviewResponseMapperImpl): ReviewResponseMapper

    @ScreenScope
    @Binds
    fun bindReviewsRepo(reviewsRepoImpl: ReviewsRepoImpl): ReviewsRepo

    companion object {

        @ScreenScope
        @Provides
        fun provideAviaReviewsApi(
            serverTypeProvider: ServerTypeProvider,
            okHttpClient: OkHttpClient,
            converterFactory: Converter.Factory
        ): AviaReviewsApi =
            createRetrofit(serverTypeProvider.aviaServerUrl, okHttpClient, converterFactory)
                .create(AviaReviewsApi::class.java)

        @ScreenScope
        @Provides
        fun provideTrainReviewsApi(
            serverTypeProvider: ServerTypeProvider,
            okHttpClient: OkHttpClient,
            converterFactory: Converter.Factory
        ): TrainReviewsApi =
            createRetrofit(serverTypeProvider.trainServerUrl, okHttpClient, converterFactory)
                .create(TrainReviewsApi::class.java)

        @ScreenScope
        @Provides
        fun provideBusReviewsApi(
            serverTypeProvider: ServerTypeProvider,
            okHttpClient: OkHttpClient,
            converterFactory: Converter.Factory
        ): BusReviewsApi =
            createRetrofit(serverTypeProvider.busServerUrl, okHttpClient, converterFactory)
                .create(BusReviewsApi::class.java)

        /**
         * Each call builds a separate Retrofit instance, because the three APIs differ only in
         * base URL. Retrofit rejects a base URL whose path does not end in a slash, so the
         * provider URLs must keep that form.
         */
        private fun createRetrofit(
            baseUrl: String,
            okHttpClient: OkHttpClient,
            converterFactory: Converter.Factory
        ): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()

        /**
         * This is bound as the general Converter.Factory type, so a second Converter.Factory
         * binding in the same graph would conflict with it.
         */
        @ScreenScope
        @Provides
        fun provideConverterFactory(gson: Gson): Converter.Factory =
            GsonConverterFactory.create(gson)

        /**
         * A default Gson is used, with no custom adapters or naming policy, so response fields are
         * matched by their declared names.
         */
        @ScreenScope
        @Provides
        fun provideGson(): Gson = Gson()

        /**
         * The mapper is constructed directly rather than bound, so a new CommonErrorMapperImpl is
         * created once per screen scope.
         */
        @ScreenScope
        @Provides
        fun provideCommonErrorMapper(): CommonErrorMapper = CommonErrorMapperImpl()
    }
}
