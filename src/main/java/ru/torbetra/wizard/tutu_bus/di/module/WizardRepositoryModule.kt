/*
 * Dagger module that provides the wizard's data-layer objects as singletons. It binds the bus
 * routes repository implementation to its interface, builds the bus and user API services through
 * their factories, and creates the corona API with Retrofit. The bus and user services get the
 * same auth, locale, currency, additional-data and context dependencies. Each reads its server URL
 * from ServerTypeProvider only once, when the singleton is first created. The corona API runs over
 * the OkHttpClient marked with the WizardOkHttpClient qualifier.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.BusServiceFactory
import ru.braretro.tutu.core.api.bus.ServiceMode
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.api.user.UserServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor
import ru.torbetra.wizard.tutu_bus.di.qualifier.WizardOkHttpClient

@Module
class WizardRepositoryModule {

    /**
     * Exposes the injected implementation under its interface, so consumers depend only on
     * BusRoutesRepository.
     */
    @Provides
    @Singleton
    fun providesBusRoutesRepository(ticketRepository: BusRoutesRepositoryImpl): BusRoutesRepository = ticketRepository

    @Provides
    @Singleton
    fun provideBusService(
        authDelegate: AuthDelegate,
        authService: AuthService,
        data: AdditionalData,
        preferences: TutuPreferences,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        context: Context,
    ): BusService {

        // The mode is chosen by using the stored serverType as an index into ServiceMode.values(),
        // so it must lie between 0 and the number of modes minus one, or this throws
        // ArrayIndexOutOfBoundsException. For example, a stored 1 selects the second declared
        // mode. The auth header interceptor and authenticator are both built from the same
        // context.
        return BusServiceFactory.getBusService(
            additionalData = data,
            authService = authService,
            authDelegate = authDelegate,
            currentServer = serverTypeProvider.getCurrentBusServerUrl(),
            mode = ServiceMode.values()[preferences.serverType],
            localeService = locale,
            currencyService = currency,
            authHeaderInterceptor = getTutuIdAuthHeaderInterceptor(context),
            authHeaderAuthenticator = getTutuIdAuthHeaderAuthenticator(context),
            context = context
        )
    }

    /**
     * Unlike the bus service, this passes an empty basePath, an empty userAgent and a zero
     * timeout, and UserServiceFactory decides how those values are handled.
     */
    @Provides
    @Singleton
    fun provideUserService(
        authDelegate: AuthDelegate,
        authService: AuthService,
        data: AdditionalData,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        context: Context,
    ): UserService = UserServiceFactory.getUserService(
            additionalData = data,
            authService = authService,
            authDelegate = authDelegate,
            server = serverTypeProvider.getCurrentUserServerUrl(),
            basePath = "",
            timeout = 0L,
            userAgent = "",
            locale = locale,
            currency = currency,
            context = context,
    )

    /**
     * Retrofit uses RxJava2 call adapters, so endpoints can return RxJava 2 types, and Gson to
     * convert JSON bodies. The Retrofit instance itself is kept only long enough to create the
     * CoronaApi proxy.
     */
    @Provides
    @Singleton
    fun provideCoronaApi(@WizardOkHttpClient okHttpClient: OkHttpClient): CoronaApi =
        Retrofit.Builder()
            .baseUrl(CORONA_BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CoronaApi::class.java)

    companion object {
        // Retrofit requires the base URL to end with a slash so that relative endpoint paths
        // resolve under it.
        @Deprecated(message = "")
        private const val CORONA_BASE_URL: String = "https://corona-api.example/"
    }
}
