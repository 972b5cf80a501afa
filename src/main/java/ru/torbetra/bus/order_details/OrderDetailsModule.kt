/*
 * Builds the dependency graph for the order-details screen. It starts from the three values passed
 * to the constructor: a context, the initial data and a router. The context yields the server
 * config and additional data. These feed the auth service, which feeds the bus service. The bus
 * service, a named cache and a weather mapper make up the repository, which is wrapped by the
 * interactor and then by the view model factory. Every provider is annotated with
 * OrderDetailsScope, so each dependency is created once per scoped component and shared by every
 * consumer inside it.
 */
package ru.torbetra.bus.order_details

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.ServerConfig
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.AuthServiceFactory
import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.BusServiceFactory
import ru.braretro.tutu.core.api.bus.ServiceMode
import ru.braretro.tutu.core.api.bus.weather.WeatherDto
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.CacheService
import ru.braretro.tutu.core.util.CacheServiceImpl
import ru.torbetra.bus_core.data.weather.mapper.WeatherDtoToWeatherMapper
import ru.torbetra.bus_core.domain.weather.Weather
import ru.torbetra.feed.data.bus.Mapper
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

/**
 * Constructor values are given back to the graph through provideInitialData, provideRouter and
 * provideContext, so the other providers can ask for them as ordinary parameters.
 */
@Module
class OrderDetailsModule(
    private val context: Context,
    private val initialData: OrderDetailsData.InitialData,
    private val router: OrderDetailsRouter
) {

    /**
     * The factory takes the interactor from provideInteractor. It also takes the same scoped
     * initial data and router that the module was built with.
     */
    @Provides
    @OrderDetailsScope
    fun provideViewModelFactory(
        initialData: OrderDetailsData.InitialData,
        currencyService: CurrencyService,
        interactor: OrderDetailsInteractor,
        router: OrderDetailsRouter
    ): ViewModelProvider.Factory {
        return OrderDetailsViewModelFactory(
            initialData = initialData,
            currencyService = currencyService,
            interactor = interactor,
            router = router
        )
    }

    @Provides
    @OrderDetailsScope
    fun provideInitialData() = initialData

    @Provides
    @OrderDetailsScope
    fun provideRouter(): OrderDetailsRouter = router

    /**
     * The interactor depends only on the repository, so order and weather data reach it solely
     * through OrderDetailsRepo.
     */
    @Provides
    @OrderDetailsScope
    fun provideInteractor(repo: OrderDetailsRepo): OrderDetailsInteractor {
        return OrderDetailsInteractorImpl(repo)
    }

    /**
     * The repository gets the scoped BusService, the scoped CacheService and the scoped weather
     * mapper, so network and cache calls share one instance of each.
     */
    @Provides
    @OrderDetailsScope
    fun provideRepo(
        busService: BusService,
        cacheService: CacheService,
        weatherMapper: Mapper<WeatherDto, Weather>
    ): OrderDetailsRepo {
        return OrderDetailsRepoImpl(
            busService,
            cacheService,
            weatherMapper
        )
    }

    @Provides
    @OrderDetailsScope
    fun provideWeatherMapper(): Mapper<WeatherDto, Weather> {
        return WeatherDtoToWeatherMapper()
    }

    /**
     * The fixed CACHE_PREFS_NAME is passed here, and this is the only place the module uses that
     * constant.
     */
    @Provides
    @OrderDetailsScope
    fun provideCacheService(context: Context): CacheService {
        return CacheServiceImpl(
            context,
            CACHE_PREFS_NAME
        )
    }

    /**
     * The bus server URL is read from ServerConfig each time this provider runs. The mode is
     * always PROD. The auth delegate, header interceptor and authenticator all come from extension
     * functions on the context.
     */
    @Provides
    @OrderDetailsScope
    fun provideBusService(
        additionalData: AdditionalData,
        authService: AuthService,
        serverConfig: ServerConfig,
        localeService: LocaleService,
        currencyService: CurrencyService,
        context: Context
    ): BusService {
        return BusServiceFactory.getBusService(
            additionalData,
            authService,
            context.getAuthCoreComponent().tutuAuthDelegate,
            serverConfig.getCurrentBusServerUrl(),
            ServiceMode.PROD,
            localeService,
            currencyService,
            context.getTutuIdAuthHeaderInterceptor(),
            context.getTutuIdAuthHeaderAuthenticator(),
            context
        )
    }

    /**
     * Both the server URL and the API path come from the same ServerConfig instance, and debug is
     * always false.
     */
    @Provides
    @OrderDetailsScope
    fun provideAuthService(
        additionalData: AdditionalData,
        localeService: LocaleService,
        currencyService: CurrencyService,
        serverConfig: ServerConfig,
        context: Context
    ): AuthService {
        return AuthServiceFactory.getAuthService(
            additionalData = additionalData,
            server = serverConfig.getCurrentAuthServerUrl(),
            debug = false,
            locale = localeService,
            currency = currencyService,
            authApiPath = serverConfig.getCurrentAuthApiUrl(),
            context = context
        )
    }

    @Provides
    @OrderDetailsScope
    fun provideAdditionalData(context: Context): AdditionalData {
        return TutuOkHttpClientCreator.createAdditionalData(context)
    }

    /**
     * ServerTypeProvider is returned as the ServerConfig, so AuthService and BusService read their
     * URLs from one shared instance within the scope.
     */
    @Provides
    @OrderDetailsScope
    fun provideServerConfig(context: Context): ServerConfig {
        return ServerTypeProvider(context)
    }

    @Provides
    @OrderDetailsScope
    fun provideContext() = context

    private companion object {
        @Deprecated("It is necessary to remove")
        private const val CACHE_PREFS_NAME = "bus_order_details"
    }
}
