/*
 * Dagger module that builds the configuration, auth and push networking services from one Context
 * and a preferences file name. ServerTypeProvider supplies the base URLs, and AdditionalData
 * carries app and device details into each service. One AuthService goes to both ConfigService and
 * PushApiService, which also take the auth delegate from the auth core component. AppConfigurator
 * joins ConfigService with ConfigStorage, which is backed by the SharedPreferences named by
 * prefsName.
 */
package ru.torbetra.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import dagger.Module
import dagger.Provides
import java.util.Locale
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.WebViewUrlProvider
import ru.braretro.tutu.core.api.WebViewUrlProviderImpl
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.AuthServiceImpl
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.AppConfiguratorImpl
import ru.braretro.tutu.core.api.config.ConfigService
import ru.braretro.tutu.core.api.config.ConfigServiceImpl
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.braretro.tutu.core.api.config.mapper.HotelsConfigMapper
import ru.braretro.tutu.core.api.push.PushApiService
import ru.braretro.tutu.core.api.push.PushApiServiceImpl
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

/**
 * No method carries a scope annotation, so Dagger calls each one again for every dependency
 * request and hands out a fresh instance each time.
 */
@Module
class ConfigModule(private val context: Context, private val prefsName: String) {

    /**
     * Hands out the process-wide application context rather than the context passed to the module.
     */
    @Provides
    fun provideAppContext(): Context = context.applicationContext

    /**
     * Private-mode preferences file named by prefsName; provideConfigStorage builds ConfigStorage
     * on top of it.
     */
    @Provides
    fun provideAppPrefs(): SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    @Provides
    fun provideConfigStorage(prefs: SharedPreferences): ConfigStorage =
        ConfigStorageImpl(prefs)

    /**
     * Unchecked cast: the Context given to the constructor must implement ProductTypeProvider, or
     * injection throws ClassCastException.
     */
    @Provides
    fun provideProductTypeProvider(): ProductTypeProvider =
        context as ProductTypeProvider

    @Provides
    fun provideWebViewUrlProvider(
        serverTypeProvider: ServerTypeProvider
    ): WebViewUrlProvider =
        WebViewUrlProviderImpl(serverTypeProvider)

    @Provides
    fun provideServerTypeProvider(): ServerTypeProvider =
        ServerTypeProvider(context)

    /**
     * The language is the three-letter ISO 639-2 code of the default locale when this runs, so an
     * instance already injected does not follow a later locale change.
     */
    @Provides
    fun provideAdditionalData(): AdditionalData =
        AdditionalData(
            ApplicationData(MARKET, context.appVersion(), context.appCode()),
            DeviceData(
                Build.MANUFACTURER,
                Build.MODEL,
                Build.MODEL,
                Build.VERSION.RELEASE,
                "",
                Locale.getDefault().isO3Language,
                "Android"
            )
        )


    /**
     * currentUserServerUrl is read once here, so the service keeps the URL it was built with;
     * AUTH_SERVICE_TIMEOUT is passed as its timeout.
     */
    @Provides
    fun provideRemoteAuthService(
        additionalData: AdditionalData,
        serverTypeProvider: ServerTypeProvider,
        localeService: LocaleService,
        currencyService: CurrencyService
    ): AuthService = AuthServiceImpl(
        serverTypeProvider.currentUserServerUrl,
        additionalData,
        AUTH_SERVICE_TIMEOUT,
        localeService,
        currencyService,
        context,
    )

    /**
     * Uses the config URL and shares the AuthService and auth delegate wiring with
     * providePushApiService.
     */
    @Provides
    fun provideConfigService(
        additionalData: AdditionalData,
        serverTypeProvider: ServerTypeProvider,
        remoteAuthService: AuthService
    ): ConfigService =
        ConfigServiceImpl(
            baseAddress = serverTypeProvider.currentConfigUrl,
            additionalData = additionalData,
            authDelegate = getAuthCoreComponent(context).tutuAuthDelegate,
            authService = remoteAuthService,
            context = context
        )

    /**
     * Wired like the config service, but with the push API URL and an advertising id provider
     * added.
     */
    @Provides
    fun providePushApiService(
        additionalData: AdditionalData,
        serverTypeProvider: ServerTypeProvider,
        remoteAuthService: AuthService,
        advertisingIdProvider: AdvertisingIdProvider
    ): PushApiService =
        PushApiServiceImpl(
            baseAddress = serverTypeProvider.currentPushApiUrl,
            additionalData = additionalData,
            authDelegate = getAuthCoreComponent(context).tutuAuthDelegate,
            authService = remoteAuthService,
            context = context,
            advertisingIdProvider = advertisingIdProvider,
        )

    /**
     * Combines the remote ConfigService, the preferences-backed ConfigStorage and the hotels
     * mapper into one configurator.
     */
    @Provides
    fun provideAppConfigurator(
        service: ConfigService,
        storage: ConfigStorage,
        hotelsConfigMapper: HotelsConfigMapper
    ): AppConfigurator = AppConfiguratorImpl(service, storage, hotelsConfigMapper)

    /**
     * Used only by provideAdditionalData and provideRemoteAuthService.
     */
    private companion object {
        const val MARKET = "1"
        const val AUTH_SERVICE_TIMEOUT = 90000L
    }
}
