/*
 * Supplies the feed-scoped dependencies. The router, station flags and config are handed in by the
 * host at construction, and the HTTP stack is built here. The OkHttpClient provider takes the
 * interceptor from provideUserUuidHeaderInterceptor and is itself consumed by provideCoronaApi.
 * Each provider is @FeedScope, so one component instance hands out a single shared client, API and
 * interceptor.
 */
package com.torbetra.avia_feed

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.braretro.tutu.core.util.debug
import ru.torbetra.core.server.LocalizationHeaderInterceptor
import ru.torbetra.core.server.UserUuidHeaderInterceptor
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.base.AviaConfig
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.FeedScope

@Module
class AviaModule(
    private val router: HostAviaRouter,
    private val config: AviaConfig,
    private val hasStation: HasStation,
) {

    @Provides
    @FeedScope
    fun provideAviaRouter(): HostAviaRouter {
        return router
    }

    @FeedScope
    @Provides
    fun provideHasStation(): HasStation {
        return hasStation
    }

    @FeedScope
    @Provides
    fun provideConfig(): FeedConfig {
        return config
    }

    @FeedScope
    @Provides
    fun provideCoronaApi(okHttpClient: OkHttpClient): CoronaApi {
        return Retrofit.Builder()
            .baseUrl(CORONA_BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CoronaApi::class.java)
    }

    @FeedScope
    @Provides
    fun provideOkHttpClient(
        context: Context,
        userUuidHeaderInterceptor: UserUuidHeaderInterceptor
    ): OkHttpClient {
        // Read and connect timeouts both use TIMEOUT seconds. The localization and user-UUID
        // interceptors are added in that order, so every request carries both headers before
        // debug() applies.
        return OkHttpClient
            .Builder().readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(LocalizationHeaderInterceptor.create(context))
            .addInterceptor(userUuidHeaderInterceptor)
            .debug()
            .build()
    }

    @FeedScope
    @Provides
    fun provideUserUuidHeaderInterceptor(context: Context): UserUuidHeaderInterceptor {
        return UserUuidHeaderInterceptor.create(context)
    }

    companion object {
        private const val TIMEOUT = 60L
        const val CORONA_BASE_URL = "https://avia-api.example/"
    }
}
