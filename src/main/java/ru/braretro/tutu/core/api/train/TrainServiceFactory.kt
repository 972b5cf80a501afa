/*
 * Builds a ready TrainService by layering an OkHttp client with auth, header and timeout settings,
 * a Retrofit TrainAPI, TrainApiDecorator and TrainServiceImpl. The full overload builds the client
 * from the app's services and passes it to the short overload. Callers can also use the short
 * overload directly with a client they already have. The server URL is read once from
 * ServerTypeProvider when the API is created, so a service keeps the URL it was built with.
 */
package ru.braretro.tutu.core.api.train

import android.content.Context

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.torbetra.core.server.TrainFeaturesHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug

object TrainServiceFactory {

    /**
     * A single millisecond value applied separately to the connect, read and write timeouts, so
     * each phase may wait up to 90 seconds.
     */
    private const val DEFAULT_TIMEOUT_MS = 90_000L
    private const val DEFAULT_USER_AGENT = ""
    private const val TRAIN_API_BASE_URL = "poezda/api/"

    /**
     * The timeout argument is in milliseconds and is used for all three client timeouts.
     */
    fun getTrainService(
        context: Context,
        authDelegate: AuthDelegate,
        authService: AuthService,
        localeService: LocaleService,
        currencyService: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        additionalData: AdditionalData,
        userAgent: String = DEFAULT_USER_AGENT,
        timeout: Long = DEFAULT_TIMEOUT_MS,
    ): TrainService {
        val okHttpClient = createOkHttpClient(
            additionalData,
            authDelegate,
            localeService,
            currencyService,
            context,
            userAgent,
            timeout
        )
        return getTrainService(okHttpClient, authDelegate, authService, serverTypeProvider)
    }

    fun getTrainService(
        okHttpClient: OkHttpClient,
        authDelegate: AuthDelegate,
        authService: AuthService,
        serverTypeProvider: ServerTypeProvider
    ): TrainService {
        // The base URL joins the current train server URL and poezda/api/ by plain string
        // concatenation, so the server URL needs its own trailing slash for the paths to join
        // correctly.
        val trainApi =
            createApi(serverTypeProvider.currentTrainServerUrl, TRAIN_API_BASE_URL, okHttpClient)
        return TrainServiceImpl(TrainApiDecorator(trainApi), authService, authDelegate)
    }

    private fun createOkHttpClient(
        additionalData: AdditionalData,
        authDelegate: AuthDelegate,
        localeService: LocaleService,
        currencyService: CurrencyService,
        context: Context,
        userAgent: String,
        timeout: Long
    ): OkHttpClient {
        // Application interceptors run once per call in the order added, so AuthHeaderInterceptor
        // acts last among them. Network interceptors run after them for each request sent on the
        // wire. OkHttp consults the authenticator when a response challenges for authentication,
        // such as a 401. The authenticator uses the same token refresh function as
        // AuthHeaderInterceptor.
        return OkHttpClient.Builder()
            .authenticator(AuthHeaderAuthenticator(authDelegate::refreshTutuIdAccessTokenOrErrorMessageSync))
            .addNetworkInterceptor(HeadersInterceptor(additionalData, authDelegate))
            .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .addInterceptor(LocalizationHeaderInterceptor(localeService))
            .addInterceptor(CurrencyHeaderInterceptor(currencyService))
            .addInterceptor(TrainFeaturesHeaderInterceptor())
            .addInterceptor(
                AuthHeaderInterceptor(
                    authDelegate::getLegacyAuthToken,
                    authDelegate::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                    authDelegate::refreshTutuIdAccessTokenOrErrorMessageSync
                )
            )
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(timeout, TimeUnit.MILLISECONDS)
            .debug(context)
            .build()
    }

    private fun createApi(servicePath: String, basePath: String, httpClient: OkHttpClient): TrainAPI {
        // Uses the Gson instance exposed by TrainServiceImpl for JSON conversion. Retrofit rejects
        // a base URL without a trailing slash, and basePath supplies that slash.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(TrainServiceImpl.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .baseUrl(servicePath + basePath)
            .build()
            .create(TrainAPI::class.java)
    }

}
