/*
 * A Dagger component that gathers the shared core services from its config, locale, auth, A/B and
 * analytics modules and two external APIs. Only the types it exposes as getters can be reached by
 * the components that depend on it. SolutionCoreComponent is one of these, and it uses appContext,
 * the locale and currency services and configStorage to build its network stack. The component
 * carries no scope annotation, so scoping rests on the modules and APIs behind it. It is built by
 * buildTutuCoreComponent, which supplies the API dependencies and a configured ConfigModule.
 */
package ru.torbetra.core.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Component

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.WebViewUrlProvider
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.ConfigService
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.push.PushApiService
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.ab.di.AbModule
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.common_app_stores.CommonAppStoresApi
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.core.di.modules.AnalyticsModule
import ru.torbetra.core.di.modules.ConfigModule
import ru.torbetra.core.di.modules.LocaleModule
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.LegacyAuthStorage
import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

/**
 * Every dependency component must be passed to the builder, and so must ConfigModule, whose
 * constructor takes arguments; buildTutuCoreComponent does both.
 */
@Component(
    modules = [
        ConfigModule::class,
        LocaleModule::class,
        AuthModule::class,
        AbModule::class,
        AnalyticsModule::class,
    ],
    dependencies = [
        TutuIdCoreApi::class,
        CommonAppStoresApi::class,
    ]
)
interface TutuCoreComponent {

    /**
     * SolutionCoreModule and SolutionCoreNetworkModule get their Context from this getter.
     */
    val appContext: Context

    val appPrefs: SharedPreferences

    val authService: AuthService

    val currencyService: CurrencyService

    val localeService: LocaleService

    val advertisingIdCache: AdvertisingIdCache

    val advertisingIdStorage: AdvertisingIdStorage

    val configService: ConfigService

    /**
     * SolutionCoreNetworkModule reads isHotelsEnabled from this storage each time the
     * search-features interceptor queries it.
     */
    val configStorage: ConfigStorage

    val appConfigurator: AppConfigurator

    val legacyAuthStorage: LegacyAuthStorage

    /**
     * This is the ru.braretro.tutu.core.api type, which is a different type from the foundation
     * ServerTypeProvider bound in SolutionCoreModule.
     */
    val serverTypeProvider: ServerTypeProvider

    val webViewUrlProvider: WebViewUrlProvider

    val abInteractor: AbInteractor

    val analytics: Analytics

    val abCampaignsManager: SolutionAbCampaignsManager

    val pushApiService: PushApiService

    val appStoreConfig: AppStoreConfig

    val productTypeProvider: ProductTypeProvider

    /**
     * Comes from the TutuIdCoreApi dependency passed to the builder, since none of the listed
     * modules are shown to provide it.
     */
    val tutuIdCoreFacade: TutuIdCoreFacade
}
