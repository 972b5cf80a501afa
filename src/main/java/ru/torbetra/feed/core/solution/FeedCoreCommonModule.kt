/*
 * Dagger module supplying the feed core's shared singletons: a search parameter holder, the prices
 * calendar and informers APIs built through their own feature entry points, an error mapper, a
 * coroutine scope, dispatchers, Gson and an OkHttpClient variant qualified with FeedOkHttpClient.
 * The companion object holds @Provides functions that need construction logic, while the
 * interface's @Binds functions map domain interfaces to implementations. The qualified client is
 * derived from the unqualified OkHttpClient. The informers API receives the qualified client,
 * whereas the prices calendar repo receives the plain one.
 */
package ru.torbetra.feed.core.solution

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.OkHttpClient

import ru.torbetra.feed.core.data.repo.UserRepoImpl
import ru.torbetra.feed.core.domain.repo.UserRepo
import ru.torbetra.feed.core.features.transport.offers.api.mapper.JsonToTransportOffersMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.JsonToTransportOffersMapperImpl
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.UserWaySearchIdProviderImpl
import ru.torbetra.feed.solution.foundation.data.datasource.FeedInformersRepoImpl
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapperImpl
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.feature.prices.calendar.PricesCalendarFeature
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.external.network.TelemetryInterceptor

@Module
interface FeedCoreCommonModule {

    @Module
    companion object {

        @Provides
        @Singleton
        fun provideSearchParamsHolder(
            featureConfig: FeedCoreSolutionFeatureConfig
        ): FeedSearchParamsHolder {
            // Seeds the holder with the search parameters from the config bound into the
            // component; singleton scope means one holder per component.
            return FeedSearchParamsHolderImpl(featureConfig.searchParams)
        }

        @Provides
        @Singleton
        fun providePricesCalendarRepo(
            okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): PricesCalendarRepo {
            // Builds a PricesCalendarFeature only to take its repo, passing the unqualified
            // client, so these requests skip the interceptors added to the FeedOkHttpClient
            // variant.
            return PricesCalendarFeature(
                PricesCalendarFeature.Dependencies(
                    okHttpClient = okHttpClient,
                    serverTypeProvider = serverTypeProvider
                )
            ).build().pricesCalendarRepo
        }

        @Provides
        @Singleton
        fun provideCommonErrorMapper(): CommonErrorMapper {
            return CommonErrorMapperImpl()
        }

        /**
         * SupervisorJob stops one failing child coroutine from cancelling its siblings or the
         * scope; Main.immediate skips re-dispatch when work is launched while already on the main
         * thread.
         */
        @Provides
        @Singleton
        fun provideSolutionCoroutineScope(): SolutionCoroutineScope =
            SolutionCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        @Provides
        @Singleton
        fun provideDispatchers(): DispatchersProvider = DispatchersProviderImpl()

        @Provides
        @Singleton
        @FeedOkHttpClient
        fun provideCustomOkHttpClient(
            okHttpClient: OkHttpClient,
            internetCheckInterceptor: InternetCheckInterceptor,
        ): OkHttpClient {
            // newBuilder derives a client that shares the base client's settings and pool; the
            // internet check goes in through addFirstInterceptor, and the telemetry interceptor is
            // appended after any existing application interceptors.
            return okHttpClient.newBuilder()
                .addFirstInterceptor(internetCheckInterceptor)
                .addInterceptor(TelemetryInterceptor())
                .build()
        }

        @Provides
        @Singleton
        fun provideGson(): Gson = Gson()

        @Provides
        @Singleton
        fun provideInformersFeatureApi(
            serverTypeProvider: ServerTypeProvider,
            @FeedOkHttpClient okHttpClient: OkHttpClient,
        ): InformersFeature.CoreApi {
            // Takes the FeedOkHttpClient-qualified client, so informers traffic goes through the
            // internet check and telemetry interceptors.
            return InformersFeature.coreApi(
                dependencies = InformersFeature.CoreDependencies(
                    okHttpClient = okHttpClient,
                    serverTypeProvider = serverTypeProvider,
                )
            )
        }
    }

    @Binds
    @Singleton
    fun bindSearchIdProvider(
        impl: UserWaySearchIdProviderImpl
    ): SearchIdProvider

    @Binds
    @Singleton
    fun bindJsonToTransportOffersMapper(
        impl: JsonToTransportOffersMapperImpl
    ): JsonToTransportOffersMapper

    @Binds
    @Singleton
    fun bindUserRepo(impl: UserRepoImpl): UserRepo

    @Binds
    @Singleton
    fun bindInformersRepo(impl: FeedInformersRepoImpl): FeedInformersRepo
}
