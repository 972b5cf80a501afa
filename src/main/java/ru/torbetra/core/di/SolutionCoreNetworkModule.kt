/*
 * Builds the app's single OkHttpClient from interceptors that come from the tutu core, the auth
 * core and Dagger. The Context, LocaleService, CurrencyService and ConfigStorage it needs come
 * from TutuCoreComponent. The search-features and auth interceptors are provided as singletons and
 * then injected into the client provider. The auth header authenticator is also exposed as a
 * binding of its own for other code. Device and application data for the headers interceptor are
 * gathered once, when the client is built, so they reflect the state at that moment.
 */
package ru.torbetra.core.di

import android.content.Context
import android.os.Build

import dagger.Module
import dagger.Provides

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.SearchFeaturesHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

@Module
class SolutionCoreNetworkModule {

    companion object {

        /**
         * In seconds; the same value is used for the connect, read and write timeouts.
         */
        private const val TIMEOUT = 60L
    }

    /**
     * Despite its name, this returns the finished client, not a builder.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientBuilder(
        context: Context,
        localeService: LocaleService,
        currencyService: CurrencyService,
        authHeaderInterceptor: AuthHeaderInterceptor,
        searchFeaturesHeaderInterceptor: SearchFeaturesHeaderInterceptor,
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, before any network
        // interceptors. Network interceptors run once a connection exists. The authenticator is
        // consulted when a response asks for authentication. Reordering these calls changes which
        // interceptor sees which headers.
        val builder = OkHttpClient.Builder()
            .authenticator(getTutuIdAuthHeaderAuthenticator(context))
            .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
            .addNetworkInterceptor(searchFeaturesHeaderInterceptor)
            .addInterceptor(
                HeadersInterceptor(
                    createAdditionalData(context),
                    getAuthCoreComponent(context).tutuAuthDelegate,
                )
            )
            .addInterceptor(getTutuIdAuthHeaderInterceptor(context))
            .addInterceptor(authHeaderInterceptor)
            .addInterceptor(CurrencyHeaderInterceptor(currencyService))
            .addInterceptor(LocalizationHeaderInterceptor(localeService))
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)

        return builder.debug(context).build()
    }

    @Provides
    @Singleton
    fun provideSearchFeaturesHeaderInterceptor(configStorage: ConfigStorage): SearchFeaturesHeaderInterceptor {
        // The lambda reads the config on each call, so the header follows the current
        // isHotelsEnabled value rather than the one present when the interceptor was created.
        return SearchFeaturesHeaderInterceptor(
            isHotelsEnabledProvider = { configStorage.getConfig().isHotelsEnabled },
        )
    }

    @Provides
    @Singleton
    fun provideAuthHeaderInterceptor(context: Context): AuthHeaderInterceptor {
        // Exposes the tutu_auth_core interceptor under the foundation AuthHeaderInterceptor type
        // so that it can be injected.
        return getTutuIdAuthHeaderInterceptor(context)
    }

    @Provides
    @Singleton
    fun provideAuthHeaderAuthenticator(context: Context): AuthHeaderAuthenticator {
        // Exposes the tutu_auth_core authenticator under the foundation AuthHeaderAuthenticator
        // type so that it can be injected.
        return getTutuIdAuthHeaderAuthenticator(context)
    }

    /**
     * Called once per client build. SimpleDateFormat("Z") gives the current RFC 822 offset, for
     * example +0300, and the language is the default locale's code, such as ru. Both are fixed at
     * that moment, and later changes to the zone or locale are not picked up by the singleton
     * client.
     */
    private fun createAdditionalData(context: Context): AdditionalData {
        return AdditionalData(
            ApplicationData(
                "1",
                context.appVersion(),
                context.appCode()
            ),
            DeviceData(
                Build.MANUFACTURER,
                Build.MODEL,
                Build.MODEL,
                Build.VERSION.RELEASE,
                SimpleDateFormat("Z").format(Date(System.currentTimeMillis())),
                Locale.getDefault().language,
                "android"
            )
        )
    }
}
