/*
 * Dagger module that supplies the offers feature's cache, the three per-transport repositories and
 * the Retrofit API. Interfaces are bound to their implementations with @Binds. OffersApi is built
 * in a companion @Provides method because Retrofit has to construct it at runtime.
 */
package ru.torbetra.feed.core.features.offers

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.torbetra.feed.core.features.offers.data.api.OffersApi
import ru.torbetra.feed.core.features.offers.data.cache.FeedCache
import ru.torbetra.feed.core.features.offers.data.cache.FeedCacheImpl
import ru.torbetra.feed.core.features.offers.data.repo.AviaOffersRepoImpl
import ru.torbetra.feed.core.features.offers.data.repo.BusOffersRepoImpl
import ru.torbetra.feed.core.features.offers.data.repo.TrainOffersRepoImpl
import ru.torbetra.feed.core.features.offers.domain.repo.AviaOffersRepo
import ru.torbetra.feed.core.features.offers.domain.repo.BusOffersRepo
import ru.torbetra.feed.core.features.offers.domain.repo.TrainOffersRepo
import ru.torbetra.feed.core.solution.CustomOkHttpClient
import ru.torbetra.feed.core.solution.createRetrofit
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
interface OffersModule {

    @Binds
    @Singleton
    fun bindsFeedCache(
        impl: FeedCacheImpl
    ): FeedCache

    @Binds
    @Singleton
    fun bindsAviaOffersRepo(
        impl: AviaOffersRepoImpl
    ): AviaOffersRepo

    @Binds
    @Singleton
    fun bindsBusOffersRepo(
        impl: BusOffersRepoImpl
    ): BusOffersRepo

    @Binds
    @Singleton
    fun bindsTrainOffersRepo(
        impl: TrainOffersRepoImpl
    ): TrainOffersRepo

    companion object {

        @Provides
        @Singleton
        fun provideOffersApi(
            gson: Gson,
            @CustomOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider
        ): OffersApi {
            // The client is the one qualified with @CustomOkHttpClient, so requests use that
            // client's configuration. The base URL is read from ServerTypeProvider once, when the
            // singleton is created, and stays fixed afterwards.
            return createRetrofit(
                okHttpClient = okHttpClient,
                baseUrl = serverTypeProvider.offersApiUrl,
                gson = gson
            ).create(OffersApi::class.java)
        }
    }
}
