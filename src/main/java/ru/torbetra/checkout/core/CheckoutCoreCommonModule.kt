/*
 * Provides shared checkout infrastructure as singletons: a ConnectivityManager taken from the
 * Context, an InternetCheckInterceptor built on that manager, a plain Gson, the checkout
 * OkHttpClient and a ZonedDateTimeParser. These form one chain: the connectivity manager feeds the
 * interceptor, and the interceptor is added to the checkout client.
 */
package ru.torbetra.checkout.core

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.torbetra.checkout.core.data.api.interceptors.ApiErrorInterceptor
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor

@Module
internal class CheckoutCoreCommonModule {

    /**
     * The cast to the non-null ConnectivityManager type throws if getSystemService returns null or
     * an object of another type.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideInternetCheckInterceptor(connectivityManager: ConnectivityManager): InternetCheckInterceptor =
        InternetCheckInterceptor(connectivityManager)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * The app's client with the checkout interceptors added: no request leaves without a network,
     * and API error bodies become errors. The app's client itself is left unchanged.
     */
    @Provides
    @Singleton
    @CheckoutInternal
    fun provideCheckoutOkHttpClient(
        okHttpClient: OkHttpClient,
        internetCheckInterceptor: InternetCheckInterceptor,
        apiErrorInterceptor: ApiErrorInterceptor,
    ): OkHttpClient = okHttpClient.newBuilder()
        .addInterceptor(internetCheckInterceptor)
        .addInterceptor(apiErrorInterceptor)
        .build()

    /**
     * Each scoped component gets a single ZonedDateTimeParserImpl.
     */
    @Provides
    @Singleton
    fun provideZonedDateTimeParser(): ZonedDateTimeParser = ZonedDateTimeParserImpl()
}
