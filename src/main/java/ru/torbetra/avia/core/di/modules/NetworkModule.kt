/*
 * Dagger module that wires the avia network layer. Two OkHttpClients are built with the same
 * timeouts, authenticator and header interceptors, and the payment one adds an installation-id
 * header. Retrofit APIs are created from these clients through createRetrofit, with base URLs read
 * from ServerTypeProvider. UserApi feeds RequestProxy, the proxy and mappers feed RequestFacade,
 * and everything meets in ApiServiceImpl, which callers receive wrapped in ApiServiceDecorator.
 * None of the provide methods has a scope annotation, so Dagger runs them again on each request
 * for their type.
 */
package ru.torbetra.avia.core.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.AbConfigurationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.InstallationIdHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.avia.core.data.mappers.CitiesMapper
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.network.ApiServiceDecorator
import ru.torbetra.avia.core.data.network.ApiServiceImpl
import ru.torbetra.avia.core.data.network.RequestFacade
import ru.torbetra.avia.core.data.network.RequestFacadeImpl
import ru.torbetra.avia.core.data.network.RequestProxy
import ru.torbetra.avia.core.data.network.RequestProxyImpl
import ru.torbetra.avia.core.data.network.interceptors.AviaFeaturesHeaderInterceptor
import ru.torbetra.avia.core.utils.TrafficStatInterceptor
import ru.torbetra.avia.core.data.network.parts.AviaApi
import ru.torbetra.avia.core.data.network.parts.UserApi
import ru.torbetra.avia.core.logic.api.TutuLoganSquareJsonFactory
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.utils.debug
import ru.torbetra.payment.data.PaymentApi
import ru.torbetra.tutu_auth_core.AuthService

@Module
internal class NetworkModule {

    @Provides
    fun provideUserApi(
        @Named(AVIA_HTTP_CLIENT) httpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
    ): UserApi {
        // Uses the user server, not the avia server, together with the default converter from
        // createRetrofit.
        val baseUrl = serverTypeProvider.currentUserServerUrl
        val retrofit = createRetrofit(httpClient, baseUrl)
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @Named(AVIA_PAYMENT_HTTP_CLIENT)
    fun providePaymentOkHttpClient(
        context: Context,
        tutuAuthService: AuthService,
        localeService: LocaleService,
        currencyService: CurrencyService,
        abConfigurationHeaderInterceptor: AbConfigurationHeaderInterceptor,
        aviaFeaturesHeaderInterceptor: AviaFeaturesHeaderInterceptor,
    ): OkHttpClient {
        // Application interceptors run in the order they are added. The network interceptor runs
        // after all of them, so TrafficStatInterceptor sees the request with every header already
        // applied.
        val builder = OkHttpClient.Builder().apply {
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            debug(context)
            // OkHttp calls the authenticator when a response comes back 401. This one is built on
            // the token refresh reference from the auth service.
            authenticator(AuthHeaderAuthenticator(tutuAuthService::refreshTutuIdAccessTokenOrErrorMessageSync))
            addNetworkInterceptor(TrafficStatInterceptor())
            // This installation-id header is the only difference from the client in
            // provideOkHttpClient.
            addInterceptor(InstallationIdHeaderInterceptor(tutuAuthService::getInstallationToken))
            addInterceptor(LocalizationHeaderInterceptor(localeService))
            addInterceptor(CurrencyHeaderInterceptor(currencyService))
            // The auth header logic gets three bound references on tutuAuthService: the legacy
            // token getter, the access-token getter that may load by legacy token, and the refresh
            // call.
            addInterceptor(
                AuthHeaderInterceptor(
                    tutuAuthService::getLegacyAuthToken,
                    tutuAuthService::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                    tutuAuthService::refreshTutuIdAccessTokenOrErrorMessageSync
                )
            )
            // These two interceptors are injected instances made by the provide methods below. The
            // others are constructed inline.
            addInterceptor(abConfigurationHeaderInterceptor)
            addInterceptor(aviaFeaturesHeaderInterceptor)
            addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
        }

        return builder.build()
    }

    @Provides
    @Named(AVIA_HTTP_CLIENT)
    fun provideOkHttpClient(
        context: Context,
        tutuAuthService: AuthService,
        localeService: LocaleService,
        currencyService: CurrencyService,
        abConfigurationHeaderInterceptor: AbConfigurationHeaderInterceptor,
        aviaFeaturesHeaderInterceptor: AviaFeaturesHeaderInterceptor,
    ): OkHttpClient {
        // Same setup as the payment client, except that it adds no installation-id header. A
        // change meant for both clients has to be made in both methods.
        val builder = OkHttpClient.Builder().apply {
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            debug(context)
            authenticator(AuthHeaderAuthenticator(tutuAuthService::refreshTutuIdAccessTokenOrErrorMessageSync))
            addNetworkInterceptor(TrafficStatInterceptor())
            addInterceptor(LocalizationHeaderInterceptor(localeService))
            addInterceptor(CurrencyHeaderInterceptor(currencyService))
            addInterceptor(
                AuthHeaderInterceptor(
                    tutuAuthService::getLegacyAuthToken,
                    tutuAuthService::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                    tutuAuthService::refreshTutuIdAccessTokenOrErrorMessageSync
                )
            )
            addInterceptor(abConfigurationHeaderInterceptor)
            addInterceptor(aviaFeaturesHeaderInterceptor)
            addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
        }

        return builder.build()
    }

    @Provides
    fun provideGeneralApi(
        @Named(AVIA_HTTP_CLIENT) okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): AviaApi {
        // AviaApi uses the avia server URL and the default converter.
        val baseUrl = serverTypeProvider.currentAviaServerUrl
        val retrofit = createRetrofit(okHttpClient, baseUrl)
        return retrofit.create(AviaApi::class.java)
    }

    @Provides
    fun providePassengersApi(
        @Named(AVIA_HTTP_CLIENT) okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
    ): UserApi.Passengers {
        val baseUrl = serverTypeProvider.currentUserServerUrl
        // Passengers uses the same user server as UserApi but parses with Gson instead of the
        // default converter. Its models must therefore be Gson-compatible.
        val retrofit = createRetrofit(
            okHttpClient = okHttpClient,
            baseUrl = baseUrl,
            converterFactory = GsonConverterFactory.create()
        )
        return retrofit.create(UserApi.Passengers::class.java)
    }

    @Provides
    fun providePaymentApi(
        @Named(AVIA_PAYMENT_HTTP_CLIENT) okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): PaymentApi {
        // The payment API goes through the payment client, which carries the installation-id
        // header, and uses the avia server URL with Gson parsing.
        val baseUrl = serverTypeProvider.currentAviaServerUrl
        val retrofit = createRetrofit(
            okHttpClient = okHttpClient,
            baseUrl = baseUrl,
            converterFactory = GsonConverterFactory.create()
        )
        return retrofit.create(PaymentApi::class.java)
    }

    @Provides
    fun provideRequestProxy(api: UserApi, tutuAuthService: AuthService): RequestProxy {
        // The proxy receives the UserApi built with the default converter, along with the auth
        // service.
        return RequestProxyImpl(api, tutuAuthService)
    }

    @Provides
    fun provideRequestFacade(
        requestProxy: RequestProxy,
        citiesMapper: CitiesMapper,
        cityMapper: CityMapper,
        ordersMapper: OrdersMapper
    ): RequestFacade {
        // The facade adds the city, cities and orders mappers on top of the proxy.
        return RequestFacadeImpl(
            requestProxy,
            citiesMapper,
            cityMapper,
            ordersMapper
        )
    }

    @Provides
    fun provideApiService(
        api: UserApi,
        avia: AviaApi,
        pay: PaymentApi,
        request: RequestFacade,
        localeService: LocaleService,
        mobileProductTypeHeader: ProductTypeProvider,
        configStorage: ConfigStorage,
        requestProxy: RequestProxy
    ): ApiService {
        // ApiServiceImpl gets both the facade and the raw proxy. localeService::locale is a bound
        // property reference, so each call reads the locale at that moment rather than the value
        // at construction.
        return ApiServiceDecorator(
            ApiServiceImpl(
                api,
                avia,
                pay,
                request,
                localeService::locale,
                mobileProductTypeHeader,
                configStorage,
                requestProxy
            )
        )
    }

    @Provides
    fun provideUserUuidHeaderInterceptor(
        context: Context
    ): UserUuidHeaderInterceptor {
        // Built by the interceptor's own factory from the Context.
        return UserUuidHeaderInterceptor.create(context)
    }

    @Provides
    fun provideAbConfigurationHeaderInterceptor(
        context: Context
    ): AbConfigurationHeaderInterceptor {
        return AbConfigurationHeaderInterceptor.create(context)
    }

    @Provides
    fun provideAviaFeaturesHeaderInterceptor(
        context: Context
    ): AviaFeaturesHeaderInterceptor {
        return AviaFeaturesHeaderInterceptor.create(context)
    }

    @Provides
    fun provideDispatchersProvider(): DispatchersProvider {
        return DispatchersProviderImpl()
    }

    private companion object {
        /**
         * Seconds: applied as both the read and the connect timeout on each client.
         */
        private const val TIMEOUT = 60L

        /**
         * Shared Retrofit setup. The RxJava2 adapter created with Schedulers.io() subscribes the
         * returned Rx types on the io scheduler, so callers do not need their own subscribeOn.
         * Retrofit throws IllegalArgumentException if baseUrl does not end with a slash.
         */
        private fun createRetrofit(
            okHttpClient: OkHttpClient,
            baseUrl: String,
            converterFactory: Converter.Factory = TutuLoganSquareJsonFactory(),
        ) = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()

        private const val AVIA_HTTP_CLIENT = "avia_http_client"
        private const val AVIA_PAYMENT_HTTP_CLIENT = "avia_payment_http_client"
    }
}
