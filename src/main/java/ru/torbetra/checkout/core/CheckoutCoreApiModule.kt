/*
 * Builds the Retrofit interfaces for checkout network calls. provideCartApi creates the raw
 * CartApi under the @CheckoutInternal qualifier, and provideCartApiGateway wraps it in
 * CartApiGateway, which is what unqualified CartApi injections receive. Both Retrofit builders
 * share the @CheckoutInternal OkHttpClient and the one Gson converter factory.
 */
package ru.torbetra.checkout.core

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.api.SuggestApi
import ru.torbetra.checkout.core.data.api.gateway.CartApiGateway
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
internal class CheckoutCoreApiModule {

    /**
     * The qualifier on the parameter keeps this binding from depending on itself; without it
     * Dagger would report a cycle on CartApi.
     */
    @Provides
    @Singleton
    fun provideCartApiGateway(
        @CheckoutInternal internalCartApi: CartApi
    ): CartApi = CartApiGateway(internalCartApi)

    /**
     * The base URL is read only once, when this singleton is first created, so a later server type
     * change does not reach an existing instance.
     */
    @Provides
    @Singleton
    @CheckoutInternal
    fun provideCartApi(
        @CheckoutInternal okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
        converterFactory: Converter.Factory
    ): CartApi = Retrofit.Builder()
        .baseUrl(serverTypeProvider.getCheckoutUrl())
        .addConverterFactory(converterFactory)
        .client(okHttpClient)
        .build()
        .create(CartApi::class.java)

    /**
     * Unlike CartApi, this interface uses a fixed base URL and is handed out directly, without a
     * gateway wrapper.
     */
    @Provides
    @Singleton
    fun provideSuggestApi(
        @CheckoutInternal okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): SuggestApi = Retrofit.Builder()
        .baseUrl(CDN4_TUTU_URL)
        .addConverterFactory(converterFactory)
        .client(okHttpClient)
        .build()
        .create(SuggestApi::class.java)

    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): Converter.Factory =
        GsonConverterFactory.create(gson)

    private companion object {
        // Retrofit rejects a base URL that does not end in a slash, so the trailing slash must
        // stay.
        private const val CDN4_TUTU_URL = "https://cdn4.checkout.example/"
    }
}
