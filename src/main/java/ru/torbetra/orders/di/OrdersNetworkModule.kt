/*
 * Builds the orders screen's HTTP stack. One OkHttpClient and one ServerTypeProvider, both
 * qualified with the "orders" name, feed two Retrofit services that use RxJava2 call adapters and
 * Gson conversion. The two services share the client and its headers but differ in base URL: the
 * info service API points at the info-service host and the orders API at the current general host.
 */
package ru.torbetra.orders.di

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug
import ru.torbetra.orders_core.data.api.OrdersApi
import ru.torbetra.orders_core.data.api.OrdersInfoServiceApi
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor

@Module
class OrdersNetworkModule {

    @ScreenScope
    @Provides
    fun provideInfoServiceApi(
        @Named(ORDERS) client: OkHttpClient,
        @Named(ORDERS) serverTypeProvider: ServerTypeProvider
    ): OrdersInfoServiceApi = Retrofit.Builder()
        .baseUrl(serverTypeProvider.getInfoserviceUrl())
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OrdersInfoServiceApi::class.java)

    @ScreenScope
    @Provides
    fun provideOrderApi(
        @Named(ORDERS) client: OkHttpClient,
        @Named(ORDERS) serverTypeProvider: ServerTypeProvider
    ): OrdersApi = Retrofit.Builder()
        .baseUrl(serverTypeProvider.currentGeneralUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OrdersApi::class.java)

    /**
     * Interceptors run in the order they are added, so the user agent, localization, auth,
     * currency and TutuId auth headers are attached in that sequence. The authenticator is
     * consulted only when a response demands authentication, such as a 401.
     */
    @ScreenScope
    @Provides
    @Named(ORDERS)
    fun provideOkHttpClient(
        context: Context,
        localeService: LocaleService,
        currencyService: CurrencyService,
        authHeaderInterceptor: AuthHeaderInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
        .addInterceptor(LocalizationHeaderInterceptor(localeService))
        .addInterceptor(authHeaderInterceptor)
        .addInterceptor(CurrencyHeaderInterceptor(currencyService))
        .addInterceptor(context.getTutuIdAuthHeaderInterceptor())
        .authenticator(context.getTutuIdAuthHeaderAuthenticator())
        .debug(context)
        .build()

    /**
     * Constructed fresh per screen component from the Context and shared by both Retrofit services
     * through the qualifier.
     */
    @ScreenScope
    @Provides
    @Named(ORDERS)
    fun provideServerTypeProvider(
        context: Context
    ): ServerTypeProvider = ServerTypeProvider(context)

    companion object {

        // The qualifier keeps this client and provider apart from any unqualified OkHttpClient or
        // ServerTypeProvider bindings in the graph.
        private const val ORDERS = "orders"
        // Seconds, applied to both the connect and read timeouts, so a stalled request can wait up
        // to 60 s in each phase.
        private const val TIMEOUT = 60L
    }
}
