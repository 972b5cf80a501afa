/*
 * Wires the reviews feature into Dagger: it binds the repository and mapper interfaces to their
 * implementations as singletons and builds three Retrofit service clients for avia, train and bus
 * reviews. All three clients share the injected Gson and the OkHttpClient qualified by
 * CustomOkHttpClient. They differ only in the base URL taken from ServerTypeProvider, so each
 * transport's reviews go to its own server.
 */
package ru.torbetra.feed.core.features.reviews

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.torbetra.feed.core.features.reviews.data.api.avia.AviaReviewsApi
import ru.torbetra.feed.core.features.reviews.data.api.bus.BusReviewsApi
import ru.torbetra.feed.core.features.reviews.data.api.train.TrainReviewsApi
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewAverageRatingMapper
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewAverageRatingMapperImpl
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewDateFormatter
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewDateFormatterImpl
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewRatingMapper
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewRatingMapperImpl
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewResponseMapper
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewResponseMapperImpl
import ru.torbetra.feed.core.features.reviews.data.repo.ReviewsRepoImpl
import ru.torbetra.feed.core.features.reviews.domain.repo.ReviewsRepo
import ru.torbetra.feed.core.solution.CustomOkHttpClient
import ru.torbetra.feed.core.solution.createRetrofit
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
interface ReviewsModule {

    @Binds
    @Singleton
    fun bindsReviewsRepo(impl: ReviewsRepoImpl): ReviewsRepo

    @Binds
    @Singleton
    fun bindReviewResponseMapper(impl: ReviewResponseMapperImpl): ReviewResponseMapper

    @Binds
    @Singleton
    fun bindReviewRatingMapper(impl: ReviewRatingMapperImpl): ReviewRatingMapper

    @Binds
    @Singleton
    fun bindReviewAverageRatingMapper(impl: ReviewAverageRatingMapperImpl): ReviewAverageRatingMapper

    @Binds
    @Singleton
    fun bindReviewDateFormatter(impl: ReviewDateFormatterImpl): ReviewDateFormatter

    companion object {
        @Provides
        @Singleton
        fun provideAviaReviewsApi(
            gson: Gson,
            @CustomOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): AviaReviewsApi {
            // The base URL is read once, when the singleton is first built; a later change in
            // serverTypeProvider does not reach this client.
            return createRetrofit(okHttpClient, serverTypeProvider.aviaServerUrl, gson)
                .create(AviaReviewsApi::class.java)
        }

        @Provides
        @Singleton
        fun provideTrainReviewsApi(
            gson: Gson,
            @CustomOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): TrainReviewsApi {
            return createRetrofit(okHttpClient, serverTypeProvider.trainServerUrl, gson)
                .create(TrainReviewsApi::class.java)
        }

        @Provides
        @Singleton
        fun provideBusReviewsApi(
            gson: Gson,
            @CustomOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): BusReviewsApi {
            return createRetrofit(okHttpClient, serverTypeProvider.busServerUrl, gson)
                .create(BusReviewsApi::class.java)
        }
    }
}
