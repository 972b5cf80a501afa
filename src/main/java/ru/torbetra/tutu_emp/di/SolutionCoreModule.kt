/*
 * Maps each core interface to its concrete implementation for SolutionCoreComponent. Every binding
 * is @Binds, so Dagger creates no wrapper and hands out the implementation itself, obtained from
 * the graph. Each binding also carries @Singleton, so one instance is shared within a component.
 * Some bindings are not exposed by the component but feed other graph nodes: LocaleService,
 * CurrencyService and AuthService are parameters of the OkHttpClient provider.
 */
package ru.torbetra.tutu_emp.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.braretro.tutu.core.api.ServerConfig
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.locale.LocaleRepository
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.AuthStorage
import ru.torbetra.tutu_auth_core.TutuAuthService
import ru.torbetra.tutu_auth_core.TutuAuthStorage
import ru.torbetra.tutu_emp.helper.solution.AdvertisingIdProviderImpl
import ru.torbetra.tutu_emp.helper.solution.AnalyticsImpl
import ru.torbetra.tutu_emp.helper.solution.AuthDataProviderImpl
import ru.torbetra.tutu_emp.helper.solution.LocaleProviderImpl
import ru.torbetra.tutu_emp.helper.solution.ServerTypeProviderImpl

@Module
interface SolutionCoreModule {

    @Singleton
    @Binds
    fun bindResourceManager(impl: ResourceManagerImpl): ResourceManager

    @Singleton
    @Binds
    fun bindAnalytics(impl: AnalyticsImpl): Analytics

    @Singleton
    @Binds
    fun bindLocaleProvider(impl: LocaleProviderImpl): LocaleProvider

    @Singleton
    @Binds
    fun bindServerTypeProvider(impl: ServerTypeProviderImpl): ServerTypeProvider

    @Singleton
    @Binds
    fun bindAuthDataProvider(impl: AuthDataProviderImpl): AuthDataProvider

    @Singleton
    @Binds
    fun bindAdvertisingIdProvider(impl: AdvertisingIdProviderImpl): AdvertisingIdProvider

    /**
     * LocaleService is injected into the OkHttpClient provider, where it builds the
     * LocalizationHeaderInterceptor.
     */
    @Singleton
    @Binds
    fun localeService(impl: TutuLocaleService): LocaleService

    @Singleton
    @Binds
    fun localeRepo(impl: TutuLocaleRepository): LocaleRepository

    @Singleton
    @Binds
    fun currencyService(impl: TutuCurrencyService): CurrencyService

    /**
     * The parameter type is fully qualified because the imported ServerTypeProvider is a different
     * type, bound above to ServerTypeProviderImpl.
     */
    @Singleton
    @Binds
    fun serverConfig(impl: ru.braretro.tutu.core.api.ServerTypeProvider): ServerConfig

    /**
     * AuthService supplies the installation-token and auth-token functions that the OkHttpClient
     * interceptors use.
     */
    @Singleton
    @Binds
    fun authService(impl: TutuAuthService): AuthService

    @Singleton
    @Binds
    fun authStorage(impl: TutuAuthStorage): AuthStorage

}
