/*
 * Builds the authentication graph as singletons. Application and device descriptors are combined
 * into AdditionalData, which feeds AuthService together with locale, currency and the current auth
 * server addresses. The auth delegate comes from the auth core component reachable through the
 * Context.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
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
import java.util.Locale
import javax.inject.Singleton

@Module
internal class AuthModule {

    @Singleton
    @Provides
    fun provideAuthDelegate(context: Context): AuthDelegate {
        // The cast throws ClassCastException if tutuAuthDelegate is not an AuthDelegate.
        return (context.getAuthCoreComponent().tutuAuthDelegate as AuthDelegate)
    }

    @Provides
    @Singleton
    fun provideAuthService(
        context: Context,
        data: AdditionalData,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider
    ): AuthService {
        // Both server addresses are read from serverTypeProvider once, when this singleton is
        // first built. The service is created with debug turned off.
        return AuthServiceFactory.getAuthService(
            additionalData = data,
            server = serverTypeProvider.getCurrentAuthServerUrl(),
            debug = false,
            locale = locale,
            currency = currency,
            authApiPath = serverTypeProvider.getCurrentAuthApiUrl(),
            context = context
        )
    }

    @Provides
    @Singleton
    fun provideAdditionData(applicationData: ApplicationData, deviceData: DeviceData): AdditionalData {
        return AdditionalData(applicationData, deviceData)
    }

    @Provides
    @Singleton
    fun provideApplicationData(context: Context): ApplicationData {
        // Version name and code come from the Context.
        return ApplicationData(
            "1",
            context.appVersion(),
            context.appCode()
        )
    }

    @Provides
    @Singleton
    fun provideDeviceData(): DeviceData {
        // The values are captured once at first provision. The language is the default locale's
        // three-letter ISO code, and Java throws MissingResourceException if no such code exists.
        return DeviceData(
            Build.MANUFACTURER,
            Build.MODEL,
            Build.MODEL,
            Build.VERSION.RELEASE,
            "",
            Locale.getDefault().isO3Language,
            "Android"
        )
    }

}
