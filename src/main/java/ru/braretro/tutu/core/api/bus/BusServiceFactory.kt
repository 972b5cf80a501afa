/*
 * Assembles a ready-to-use BusService in three steps: build an OkHttpClient with the header
 * interceptors and the authenticator, turn it into a BusAPI through Retrofit with a customised
 * Gson, then wrap that API in TutuBusService along with the mode and the auth objects. Each call
 * to getBusService builds a new client, Gson and API, and caches none of them. The optional
 * authDelegate is shared by the header interceptor and the resulting service.
 */
package ru.braretro.tutu.core.api.bus

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug

object BusServiceFactory {
    /**
     * 60000 ms is 60 seconds, applied separately to connecting, reading and writing.
     */
    private const val DEFAULT_TIMEOUT_MS = 60000L

    @JvmStatic
    fun getBusService(
        additionalData: AdditionalData,
        authService: AuthService?,
        authDelegate: AuthDelegate?,
        currentServer: String,
        mode: ServiceMode,
        localeService: LocaleService,
        currencyService: CurrencyService,
        authHeaderInterceptor: AuthHeaderInterceptor,
        authHeaderAuthenticator: AuthHeaderAuthenticator,
        context: Context,
    ): BusService {
        return TutuBusService(
            createApi(
                createOkHttpClient(
                    additionalData,
                    authDelegate,
                    localeService,
                    currencyService,
                    authHeaderInterceptor,
                    authHeaderAuthenticator,
                    context
                ),
                currentServer,
                createGson()
            ),
            mode,
            authService,
            authDelegate
        )
    }

    private fun createGson(): Gson {
        // Registering for java.lang.Boolean.TYPE matches only primitive boolean fields, which
        // Kotlin uses for non-null Boolean properties; nullable Boolean fields are boxed and keep
        // Gson's default handling.
        return GsonBuilder()
            .registerTypeAdapter(java.lang.Boolean.TYPE, BooleanDeserializer())
            .create()
    }

    private fun createApi(
        okHttpClient: OkHttpClient,
        serverPath: String,
        gson: Gson
    ): BusAPI {
        // Retrofit asks the call adapter factories in the order they were added, and each factory
        // accepts only its own RxJava types, so BusAPI can mix rx.Observable,
        // io.reactivex.Observable and Single. Retrofit rejects a base URL with path segments that
        // does not end in a slash, and resolves relative paths such as v1/search/ against it.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(serverPath)
                .build()
                .create(BusAPI::class.java)
    }

    private fun createOkHttpClient(
        additionalData: AdditionalData,
        authDelegate: AuthDelegate?,
        localeService: LocaleService,
        currencyService: CurrencyService,
        authHeaderInterceptor: AuthHeaderInterceptor,
        authHeaderAuthenticator: AuthHeaderAuthenticator,
        context: Context,
    ): OkHttpClient {
        // Application interceptors added with addInterceptor run first, in the order listed:
        // localization, currency, auth header, then user agent. The two network interceptors run
        // afterwards, just before the request goes on the wire, so they also see redirects and
        // retries. On a 401 response OkHttp asks the authenticator for a new request before
        // failing.
        return OkHttpClient.Builder()
            .authenticator(authHeaderAuthenticator)
            .addNetworkInterceptor(HeadersInterceptor(additionalData, authDelegate))
            .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
            .addInterceptor(LocalizationHeaderInterceptor(localeService))
            .addInterceptor(CurrencyHeaderInterceptor(currencyService))
            .addInterceptor(authHeaderInterceptor)
            // UserAgent с product_type
            .addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
            .connectTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .debug(context)
            .build()
    }
}
