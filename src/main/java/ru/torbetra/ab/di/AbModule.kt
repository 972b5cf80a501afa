/*
 * Supplies the A/B bindings: repositories with their DAOs, mapper and memory caches,
 * advertising-id storage, SharedPreferences, and a Retrofit AbApi built on an OkHttp client with
 * auth, connectivity, UUID, user-agent and metrics interceptors. No provider carries a scope, so
 * each injection point gets a fresh instance unless the provider returns a shared object. The
 * debug and prod DAOs are told apart only by their @Named qualifiers. AbApi depends on the client,
 * and the client depends on the auth and connectivity interceptors provided further down.
 */
package ru.torbetra.ab.di

import android.content.Context
import android.net.ConnectivityManager

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache
import ru.braretro.tutu.core.advertising_id.AdvertisingIdCacheImpl
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorageImpl
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider
import ru.braretro.tutu.core.advertising_id.UUIDProviderImpl
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.http.metrics.HttpMetricsTelemetryCollector
import ru.braretro.tutu.core.http.metrics.addHttpMetricsInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.ab.data.AbCampaignsMemoryCache
import ru.torbetra.ab.data.AbPrefs
import ru.torbetra.ab.data.AbCampaignsMemoryCacheImpl
import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.AbRepositoryImpl
import ru.torbetra.ab.data.DebugAbCampaignsMemoryCache
import ru.torbetra.ab.data.DebugAbRepo
import ru.torbetra.ab.data.DebugAbRepoImpl
import ru.torbetra.ab.data.api.AbApi
import ru.torbetra.ab.data.db.AbCampaignsDao
import ru.torbetra.ab.data.db.AbCampaignsDatabase
import ru.torbetra.ab.data.db.AbCampaignsMapper
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.ab.domain.AbInteractorImpl
import ru.torbetra.ab.domain.SolutionAbCampaignManagerImpl
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.AuthService

@Module
class AbModule {

    @Provides
    fun provideAbInteractor(repo: AbRepository, debugRepo: DebugAbRepo): AbInteractor =
        AbInteractorImpl(repo, debugRepo, false)

    @Provides
    fun provideSolutionAbCampaignManager(interactor: AbInteractor): SolutionAbCampaignsManager =
        SolutionAbCampaignManagerImpl(interactor)

    /**
     * The debug repo gets the shared DebugAbCampaignsMemoryCache object directly instead of an
     * injected cache, so every DebugAbRepo instance sees the same cache.
     */
    @Provides
    fun provideDebugAbRepo(
        @Named(AB_DEBUG_DAO)
        dao: AbCampaignsDao,
        mapper: AbCampaignsMapper,
    ): DebugAbRepo =
        DebugAbRepoImpl(dao, DebugAbCampaignsMemoryCache, mapper)

    /**
     * Built by the same call as the prod DAO; the qualifier only keeps the two bindings apart for
     * the two repositories.
     */
    @Provides
    @Named(AB_DEBUG_DAO)
    fun provideDebugDao(context: Context): AbCampaignsDao = AbCampaignsDatabase.build(context).abCampaignsDao()

    @Provides
    fun provideAbRepo(
        abApi: AbApi,
        advStorage: AdvertisingIdStorage,
        @Named(AB_PROD_DAO)
        dao: AbCampaignsDao,
        mapper: AbCampaignsMapper,
        abCampaignsMemoryCache: AbCampaignsMemoryCache,
        context: Context
    ): AbRepository = AbRepositoryImpl(context, abApi, advStorage, dao, mapper, abCampaignsMemoryCache)

    @Provides
    @Named(AB_PROD_DAO)
    fun provideProdDao(context: Context): AbCampaignsDao = AbCampaignsDatabase.build(context).abCampaignsDao()

    @Provides
    fun provideAdvIdCache(context: Context): AdvertisingIdCache = AdvertisingIdCacheImpl(context)

    @Provides
    fun provideAdvIdStorage(
        advertisingIdCache: AdvertisingIdCache,
        googleAdvertisingIdInfoProvider: GoogleAdvertisingIdInfoProvider,
        huaweiAdvertisingIdInfoProvider: HuaweiAdvertisingIdInfoProvider
    ): AdvertisingIdStorage = AdvertisingIdStorageImpl(
        advertisingIdCache,
        googleAdvertisingIdInfoProvider,
        huaweiAdvertisingIdInfoProvider,
        UUIDProviderImpl
    )

    /**
     * Fully qualified because this AdvertisingIdStorage comes from the analytics package and
     * shares its simple name with the imported type that provideAbRepo receives.
     */
    @Provides
    fun provideAdvStorage(context: Context): ru.braretro.tutu.core.analytics.AdvertisingIdStorage =
        ru.braretro.tutu.core.analytics.AdvertisingIdStorageImpl(context)

    /**
     * Private SharedPreferences file named by AB_PREFS.
     */
    @Provides
    fun provideAbPrefs(context: Context): AbPrefs =
        AbPrefs(context.getSharedPreferences(AB_PREFS, Context.MODE_PRIVATE))

    @Provides
    fun provideUserUuidHeaderInterceptor(context: Context): ru.torbetra.core.server.UserUuidHeaderInterceptor =
        ru.torbetra.core.server.UserUuidHeaderInterceptor.create(context)

    /**
     * Returns one existing object rather than constructing it, so every repository shares the same
     * in-memory campaign cache.
     */
    @Provides
    fun providesAbMemoryCache(): AbCampaignsMemoryCache = AbCampaignsMemoryCacheImpl

    @Provides
    fun provideMapper() = AbCampaignsMapper()

    @Provides
    fun provideAbApi(
        okHttpClient: OkHttpClient,
        @Named(AB_SERVER_TYPE_PROVIDER)
        serverTypeProvider: ServerTypeProvider
    ): AbApi {
        // Concatenation adds no separator, so currentAnalyticsUrl must end with a slash for
        // abtesting/ to become a path segment; the slash at the end of abtesting/ meets Retrofit's
        // rule that a base URL ends in one.
        return Retrofit.Builder()
            .baseUrl("${serverTypeProvider.currentAnalyticsUrl}abtesting/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AbApi::class.java)
    }

    @Provides
    fun provideOkHttpClient(
        context: Context,
        authHeaderInterceptor: AuthHeaderInterceptor,
        internetCheckInterceptor: InternetCheckInterceptor
    ): OkHttpClient {
        // Connect, read and write each time out after TIMEOUT seconds. Application interceptors
        // run in the order they are added, so a request passes the auth header, user UUID and
        // user-agent interceptors in that order; the connectivity check goes in through
        // addFirstInterceptor.
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addFirstInterceptor(internetCheckInterceptor)
            .addInterceptor(authHeaderInterceptor)
            .addInterceptor(UserUuidHeaderInterceptor.create(context))
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .addHttpMetricsInterceptor(HttpMetricsTelemetryCollector)
            .debug(context)
            .build()
    }

    /**
     * Bound method references are passed, so each request calls AuthService again for the current
     * token instead of reusing one captured here.
     */
    @Provides
    fun provideAuthHeaderInterceptor(
        authService: AuthService
    ) = AuthHeaderInterceptor(
        getLegacyAuthToken = authService::getLegacyAuthToken,
        getTutuIdAccessToken = authService::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
        getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken = authService::refreshTutuIdAccessTokenOrErrorMessageSync
    )

    /**
     * Only the refresh call is given here; it is the same AuthService method the interceptor uses
     * for its refreshed token.
     */
    @Provides
    fun provideAuthHeaderAuthenticator(
        authService: AuthService
    ) = AuthHeaderAuthenticator(
        refreshAccessTokenOrErrorMessage = authService::refreshTutuIdAccessTokenOrErrorMessageSync
    )

    @Provides
    fun provideInternetCheckInterceptor(context: Context): InternetCheckInterceptor {
        // getSystemService returns a general object, so the result is cast to ConnectivityManager
        // for the interceptor.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return InternetCheckInterceptor(connectivityManager)
    }

    @Provides
    @Named(AB_SERVER_TYPE_PROVIDER)
    fun provideServerTypeProvider(context: Context) = ServerTypeProvider(context)

    private companion object {
        const val AB_PROD_DAO = "ab_prod_dao"
        const val AB_DEBUG_DAO = "ab_debug_dao"
        const val AB_SERVER_TYPE_PROVIDER = "ab_server_type_provider"
        const val AB_PREFS = "ab_prefs"
        // Seconds, as used with TimeUnit.SECONDS for all three client timeouts.
        const val TIMEOUT = 5L
    }
}
