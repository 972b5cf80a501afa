/*
 * Builds the wizard's network stack as singletons. One Gson instance and one qualified
 * OkHttpClient are shared. The client adds a user-uuid network interceptor, then locale, currency,
 * auth header and user-agent interceptors, and uses an authenticator for auth challenges. RouteApi
 * is created by Retrofit on top of that client.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.bus_core.api.routeApi.RouteApi
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor
import ru.torbetra.wizard.tutu_bus.di.qualifier.WizardOkHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class WizardNetworkModule {

    @Provides
    @Singleton
    fun providesGson() = Gson()

    @Provides
    @Singleton
    @WizardOkHttpClient
    fun provideOkHttp(
            locale: LocaleService,
            currency: CurrencyService,
            context: Context
    ): OkHttpClient {
        // Application interceptors run in the order they are added, before the network
        // interceptor. The authenticator is consulted when a response returns 401. Connect, read
        // and write timeouts are each 30 seconds.
        return OkHttpClient.Builder()
                .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
                .addInterceptor(LocalizationHeaderInterceptor(locale))
                .addInterceptor(CurrencyHeaderInterceptor(currency))
                .addInterceptor(context.getTutuIdAuthHeaderInterceptor())
                .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
                .authenticator(context.getTutuIdAuthHeaderAuthenticator())
                .connectTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
                .readTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
                .apply {
                    debug(context)
                }
                .build()
    }

    @Provides
    @Singleton
    fun provideRouteApi(
        gson: Gson,
        @WizardOkHttpClient client: OkHttpClient
    ): RouteApi {
        // Retrofit uses a fixed base URL, parses responses with the shared Gson and uses RxJava
        // call adapters so RouteApi methods can return rx types.
        return Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(client)
            .build()
            .create(RouteApi::class.java)
    }

    companion object {
        /**
         * This value is converted to Long where OkHttp expects it.
         */
        private const val HTTP_TIMEOUT_IN_SECONDS = 30
    }
}
