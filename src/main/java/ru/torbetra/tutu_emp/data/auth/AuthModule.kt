/*
 * Dagger module that provides singleton auth objects in two parallel sets, qualified by
 * @Named("bus") and @Named("train"). For each qualifier, an ApplicationData and the shared
 * DeviceData make up an AdditionalData. That AdditionalData then feeds an AuthService built by
 * AuthServiceFactory from URLs read off ServerTypeProvider. Both sets are built from identical
 * arguments but stay separate instances, so consumers must ask for the matching qualifier. The
 * AuthDelegate is taken from the auth core component rather than built here.
 */
package ru.torbetra.tutu_emp.data.auth

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.AuthServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

@Module
class AuthModule {

    /**
     * Reads the delegate from the auth core component for this context and casts it with as, which
     * throws ClassCastException if that object is not an AuthDelegate.
     */
    @Provides
    @Singleton
    fun provideAuthDelegate(context: Context): AuthDelegate = getAuthCoreComponent(context).tutuAuthDelegate as AuthDelegate

    @Provides
    @Singleton
    @Named("bus")
    fun provideAdditionDataBus(
        @Named("bus") applicationData: ApplicationData,
        deviceData: DeviceData
    ): AdditionalData = AdditionalData(applicationData, deviceData)

    @Provides
    @Singleton
    @Named("train")
    fun provideAdditionDataTrain(
        @Named("train") applicationData: ApplicationData,
        deviceData: DeviceData
    ): AdditionalData = AdditionalData(applicationData, deviceData)

    @Provides
    @Singleton
    @Named("bus")
    fun provideApplicationDataBus(context: Context): ApplicationData = ApplicationData(
        "1",
        context.appVersion(),
        context.appCode()
    )

    @Provides
    @Singleton
    @Named("train")
    fun provideApplicationDataTrain(context: Context): ApplicationData = ApplicationData(
        "1",
        context.appVersion(),
        context.appCode()
    )

    /**
     * Captures device facts once per component. The time zone offset is formatted with pattern Z
     * (for example +0300) when this provider first runs, and as a singleton it keeps that value
     * even if the device zone later changes.
     */
    @Provides
    @Singleton
    fun provideDeviceData(): DeviceData = DeviceData(
        Build.MANUFACTURER,
        Build.MODEL,
        Build.MODEL,
        Build.VERSION.RELEASE,
        SimpleDateFormat("Z").format(Date(System.currentTimeMillis())),
        Locale.getDefault().language,
        "android"
    )

    /**
     * The server URLs are read from ServerTypeProvider only when this singleton is created, so the
     * service keeps those values even if the current server changes afterwards.
     */
    @Provides
    @Singleton
    @Named("bus")
    fun provideAuthServiceBus(
        @Named("bus") data: AdditionalData,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        context: Context
    ): AuthService = AuthServiceFactory.getAuthService(
        data,
        serverTypeProvider.currentUserServerUrl,
        false,
        locale,
        currency,
        serverTypeProvider.currentAuthApiUrl,
        context
    )

    @Provides
    @Singleton
    @Named("train")
    fun provideAuthServiceTrain(
        @Named("train") data: AdditionalData,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        context: Context
    ): AuthService = AuthServiceFactory.getAuthService(
        data,
        serverTypeProvider.currentUserServerUrl,
        false,
        locale,
        currency,
        serverTypeProvider.currentAuthApiUrl,
        context
    )
}
