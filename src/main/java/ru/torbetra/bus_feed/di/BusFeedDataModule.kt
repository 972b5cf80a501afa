/*
 * Dagger module that supplies the bus feed's networking and storage objects, each held once per
 * FeedScope component. Device and application metadata are combined into a "bus"-named
 * AdditionalData. That value, together with the "bus" AuthService, the AuthDelegate and the locale
 * and currency services, configures BusService. Separately, one OkHttpClient with localization,
 * currency and user UUID interceptors backs the Retrofit RouteApi. The "bus" ApplicationData,
 * AdditionalData and AuthService only match injection points annotated @Named("bus").
 */
package ru.torbetra.bus_feed.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import dagger.Module
import dagger.Provides

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import proxypref.ProxyPreferences

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.AuthServiceFactory
import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.BusServiceFactory
import ru.braretro.tutu.core.api.bus.ServiceMode
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.debug
import ru.torbetra.bus_core.api.routeApi.RouteApi
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.core.server.CurrencyHeaderInterceptor
import ru.torbetra.core.server.LocalizationHeaderInterceptor
import ru.torbetra.core.server.UserUuidHeaderInterceptor
import ru.torbetra.feed_base.base.FeedScope
import ru.torbetra.tutu_auth_core.TutuAuthDelegate

@Module
class BusFeedDataModule {

    @FeedScope
    @Provides
    @Named("bus")
    fun provideAdditionDataBus(
            @Named("bus") applicationData: ApplicationData,
            deviceData: DeviceData
    ): AdditionalData {
        // Combines the app identity with the device description; both inputs are cached for the
        // component's life, so this value is as well.
        return AdditionalData(applicationData, deviceData)
    }

    @FeedScope
    @Provides
    @Named("bus")
    fun provideApplicationDataBus(context: Context): ApplicationData {
        // The app id is a fixed literal, while the version and build come from the appVersion and
        // appCode context extensions.
        val appId = "1"
        val appVersion = context.appVersion()
        val appBuild = context.appCode()
        return ApplicationData(appId, appVersion, appBuild)
    }

    /**
     * Returns a logger with an empty body, so any message passed to it is discarded.
     */
    @FeedScope
    @Provides
    fun provideLogger(): HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger { }

    @FeedScope
    @Provides
    fun provideDeviceData(): DeviceData {
        // Each field is read once, when first requested, and then cached by FeedScope, so a later
        // time zone or language change is not reflected until the component is rebuilt.
        val imei = Build.MANUFACTURER
        val model = Build.MODEL
        val buildModel = Build.MODEL
        val os = Build.VERSION.RELEASE
        val offsetFormat = SimpleDateFormat("Z")
        // The "Z" pattern gives the current UTC offset as a sign plus four digits; for example,
        // +0300 in a zone three hours ahead of UTC.
        val offset = offsetFormat.format(Date(System.currentTimeMillis()))
        val language = Locale.getDefault().language
        val platform = "android"
        return DeviceData(imei, model, buildModel, os, offset, language, platform)
    }

    @FeedScope
    @Provides
    fun provideSharedPrefs(context: Context): TutuPreferences {
        val sp: SharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        // Exposes the app-private file named preferences through the TutuPreferences interface,
        // built by ProxyPreferences with Rx support.
        return ProxyPreferences.buildWithRx(TutuPreferences::class.java, sp)
    }

    @FeedScope
    @Provides
    fun provideOkHttpClient(
            locale: LocaleService,
            currency: CurrencyService,
            userUuidHeaderInterceptor: UserUuidHeaderInterceptor
    ): OkHttpClient {

        val httpClient = OkHttpClient.Builder()
        // TimeUnit.SECONDS.toSeconds(60) is simply 60, so both the read and connect timeouts are
        // 60 seconds.
        httpClient.readTimeout(TimeUnit.SECONDS.toSeconds(60), TimeUnit.SECONDS)
        httpClient.connectTimeout(TimeUnit.SECONDS.toSeconds(60), TimeUnit.SECONDS)

        httpClient.debug()

        // Application interceptors run in the order they are added: localization, then currency,
        // then user UUID. RouteApi shares this client, so its requests pass through all three.
        httpClient.addInterceptor(LocalizationHeaderInterceptor(locale))
        httpClient.addInterceptor(CurrencyHeaderInterceptor(currency))
        httpClient.addInterceptor(userUuidHeaderInterceptor)

        return httpClient.build()
    }

    @FeedScope
    @Provides
    @Named("bus")
    fun provideAuthServiceBus(@Named("bus") data: AdditionalData,
                              locale: LocaleService,
                              currency: CurrencyService,
                              context: Context): AuthService {
        // A new ServerTypeProvider is created for each URL: the user server URL is the base, and
        // the auth API URL is passed separately.
        return AuthServiceFactory.getAuthService(
                data,
                ServerTypeProvider(context).getCurrentUserServerUrl(),
                false,
                locale,
                currency,
                ServerTypeProvider(context).getCurrentAuthApiUrl(),
                context
        )
    }

    @FeedScope
    @Provides
    fun provideAuthDelegate(context: Context): AuthDelegate =
            TutuAuthDelegate(context)

    @FeedScope
    @Provides
    fun provideBusService(
            @Named("bus") data: AdditionalData,
            @Named("bus") authService: AuthService,
            authDelegate: AuthDelegate,
            locale: LocaleService,
            currency: CurrencyService,
            context: Context
    ): BusService {
        // The bus server URL is resolved from the application context, and the service mode is
        // fixed to PROD whatever server type is selected.
        val url = ServerTypeProvider(context.applicationContext).getCurrentBusServerUrl()
        return BusServiceFactory.getBusService(
                data,
                authService,
                authDelegate,
                url,
                ServiceMode.PROD,
                locale,
                currency,
                context
        )
    }

    /**
     * Targets the Google Maps host with Gson parsing and RxJava call adapters, and reuses the
     * shared OkHttpClient instead of a dedicated one.
     */
    @FeedScope
    @Provides
    fun provideRouteApi(client: OkHttpClient): RouteApi = Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(client)
            .build().create(RouteApi::class.java)

    /**
     * Provided here so that provideOkHttpClient receives the interceptor as a dependency instead
     * of creating it.
     */
    @FeedScope
    @Provides
    fun provideUserUuidHeaderInterceptor(context: Context): UserUuidHeaderInterceptor =
            UserUuidHeaderInterceptor.create(context)
}
