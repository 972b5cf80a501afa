/*
 * Provides the one OkHttpClient for the component, with identity, auth, locale and currency header
 * interceptors. All three timeouts are set to the same number of seconds. Its inputs are the bound
 * Context and services from SolutionCoreModule, so both modules must be in the same component.
 */
package ru.torbetra.tutu_emp.di

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.debug
import ru.torbetra.core.server.CurrencyHeaderInterceptor
import ru.torbetra.core.server.InstallationIdHeaderInterceptor
import ru.torbetra.core.server.LocalizationHeaderInterceptor
import ru.torbetra.core.server.UserUuidHeaderInterceptor
import ru.torbetra.tutu_auth_core.AuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.AuthService

@Module
class SolutionCoreNetworkModule {

    /**
     * Application interceptors run in the order they are added, before the connection layer. The
     * user-UUID network interceptor runs later, on each request that goes to the network.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        context: Context,
        authService: AuthService,
        localeService: LocaleService,
        currencyService: CurrencyService
    ): OkHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
        .addInterceptor(InstallationIdHeaderInterceptor(authService::getInstallationToken))
        .addInterceptor(AuthHeaderInterceptor(authService::getAuthToken))
        .addInterceptor(LocalizationHeaderInterceptor(localeService))
        .addInterceptor(CurrencyHeaderInterceptor(currencyService))
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        .debug()
        .build()

    companion object {

        // Counted in seconds and used for connect, read and write alike, giving each phase its own
        // 60-second limit.
        private const val TIMEOUT = 60L

    }

}
