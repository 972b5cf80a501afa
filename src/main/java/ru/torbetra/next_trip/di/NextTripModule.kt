/*
 * Dagger module that wires the next-trip feature: the interactor is built from a repository and
 * two mappers, the repository from network and cache data sources, and the cache side from a
 * Context-backed cache. The network data source takes two Retrofit APIs plus AuthService, and both
 * APIs come from one shared builder that reuses the injected OkHttpClient and differs only in base
 * URL. No provider carries a scope annotation, so Dagger calls these methods again for each
 * injection rather than sharing instances.
 */
package ru.torbetra.next_trip.di

import android.content.Context

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthApi
import ru.torbetra.next_trip.data.NextTripRepo
import ru.torbetra.next_trip.data.NextTripRepoImpl
import ru.torbetra.next_trip.data.api.NextTripApi
import ru.torbetra.next_trip.data.cache.NextTripCache
import ru.torbetra.next_trip.data.cache.NextTripCacheImpl
import ru.torbetra.next_trip.data.datasources.NextTripCacheDataSource
import ru.torbetra.next_trip.data.datasources.NextTripCacheDataSourceImpl
import ru.torbetra.next_trip.data.datasources.NextTripNetworkDataSource
import ru.torbetra.next_trip.data.datasources.NextTripNetworkDataSourceImpl
import ru.torbetra.next_trip.domain.NextTripInteractor
import ru.torbetra.next_trip.domain.NextTripInteractorImpl
import ru.torbetra.next_trip.domain.mappers.NextTripCountdownMapper
import ru.torbetra.next_trip.domain.mappers.NextTripCountdownMapperImpl
import ru.torbetra.next_trip.domain.mappers.NextTripInfoMapper
import ru.torbetra.next_trip.domain.mappers.NextTripInfoMapperImpl
import ru.torbetra.tutu_auth_core.AuthService

@Module
class NextTripModule {

    /**
     * Repository and mappers come from the providers below, so the whole chain is assembled
     * whenever an interactor is injected.
     */
    @Provides
    fun provideInteractor(
            repo: NextTripRepo,
            infoMapper: NextTripInfoMapper,
            countdownMapper: NextTripCountdownMapper
    ): NextTripInteractor =
            NextTripInteractorImpl(repo, infoMapper, countdownMapper)

    @Provides
    fun provideCountdownMapper(): NextTripCountdownMapper =
            NextTripCountdownMapperImpl()

    /**
     * Context is not provided in this module; the component that includes it must supply one.
     */
    @Provides
    fun provideInfoMapper(context: Context): NextTripInfoMapper =
            NextTripInfoMapperImpl(context)

    @Provides
    fun provideRepo(
            networkDataSource: NextTripNetworkDataSource,
            cacheDataSource: NextTripCacheDataSource
    ): NextTripRepo =
            NextTripRepoImpl(networkDataSource, cacheDataSource)

    @Provides
    fun provideCacheDataSource(cache: NextTripCache): NextTripCacheDataSource =
            NextTripCacheDataSourceImpl(cache)

    @Provides
    fun provideCache(context: Context): NextTripCache =
            NextTripCacheImpl(context)

    /**
     * The constructor takes AuthService before AuthApi, the reverse of this method's parameter
     * order.
     */
    @Provides
    fun provideNetworkDataSource(
            nextTripApi: NextTripApi,
            authApi: AuthApi,
            authService: AuthService
    ): NextTripNetworkDataSource =
            NextTripNetworkDataSourceImpl(nextTripApi, authService, authApi)

    /**
     * The base URL is read from ServerTypeProvider each time this runs, so a server switch affects
     * only APIs created afterwards.
     */
    @Provides
    fun provideAuthApi(serverTypeProvider: ServerTypeProvider, okHttpClient: OkHttpClient): AuthApi =
            createRetrofit(serverTypeProvider.getCurrentAuthApiUrl(), okHttpClient).create(AuthApi::class.java)

    @Provides
    fun provideApi(serverTypeProvider: ServerTypeProvider, okHttpClient: OkHttpClient): NextTripApi =
            createRetrofit(serverTypeProvider.getCurrentGeneralUrl(), okHttpClient).create(NextTripApi::class.java)

    private companion object {
        // Retrofit rejects a base URL without a trailing slash, so both URLs from
        // ServerTypeProvider must end in one; the RxJava2 adapter lets API methods return Rx types
        // and Gson parses the bodies.
        private fun createRetrofit(baseUrl: String, okHttpClient: OkHttpClient) =
                Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(okHttpClient)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
    }
}
