/*
 * Builds the ratings feature's networking: one OkHttpClient with fixed timeouts and header
 * interceptors, a ServerTypeProvider that supplies base URLs, and two Retrofit APIs that share
 * that client and differ only in base URL. Every binding is @RatingsScope, so each is created once
 * per component and reused by everything that injects it.
 */
package ru.torbetra.tutu_ratings

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.InstallationIdHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi
import ru.torbetra.tutu_ratings.data.api.BusReviewApi

@Module
internal class NetworkModule {

    @RatingsScope
    @Provides
    fun provideAviaReviewApi(client: OkHttpClient, serverTypeProvider: ServerTypeProvider): AviaReviewApi {
        // The Avia base URL is read only once, here, and the API is scoped, so a later change in
        // the provider's current URL does not reach an already built component. Retrofit rejects a
        // base URL that does not end with a slash.
        return createRetrofit(client, serverTypeProvider.currentAviaServerUrl).create(AviaReviewApi::class.java)
    }

    @RatingsScope
    @Provides
    fun provideBusReviewApi(client: OkHttpClient, serverTypeProvider: ServerTypeProvider): BusReviewApi {
        return createRetrofit(client, serverTypeProvider.currentBusServerUrl).create(BusReviewApi::class.java)
    }

    @RatingsScope
    @Provides
    fun providesServerTypeProvider(context: Context): ServerTypeProvider {
        return ServerTypeProvider(context)
    }

    @RatingsScope
    @Provides
    fun provideOkHttpClient(
        context: Context,
        localeService: LocaleService,
        currencyService: CurrencyService,
        authService: AuthService,
        userUuidHeaderInterceptor: UserUuidHeaderInterceptor,
    ): OkHttpClient {
        // Both timeouts are 60 seconds. The user UUID interceptor is a network interceptor, so
        // OkHttp runs it on every real network request, including redirects and retries, after the
        // application interceptors added below.
        val builder = OkHttpClient.Builder()
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addNetworkInterceptor(userUuidHeaderInterceptor)
        builder.addInterceptor(LocalizationHeaderInterceptor(localeService))
        builder.addInterceptor(CurrencyHeaderInterceptor(currencyService))
        // Wrapping the token in a lambda means it is fetched whenever the interceptor invokes it,
        // not once when the client is built.
        builder.addInterceptor(InstallationIdHeaderInterceptor { authService.getInstallationToken() })
        builder.addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
        // This runs last, just before build(), so whatever it changes on the builder ends up in
        // the returned client.
        builder.debug(context)
        return builder.build()
    }

    @RatingsScope
    @Provides
    fun provideUserUuidHeaderInterceptor(context: Context): UserUuidHeaderInterceptor {
        return UserUuidHeaderInterceptor.create(context)
    }

    private companion object {
        @Deprecated("")
        private const val TIMEOUT = 60L

        private fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
            // Calls are subscribed on the io scheduler, so callers need not add subscribeOn, and
            // response bodies are parsed with a default Gson.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }
    }
}
