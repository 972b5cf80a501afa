/*
 * Wires the promo code data layer: PromoCodeRepoImpl serves as PromoCodeRepo, and a Retrofit
 * PromoCodeApi is built on the shared OkHttpClient. Both are scoped to PromoCodeScope, so each
 * screen component holds one repository and one API. The API uses a copy of the shared client with
 * an internet check interceptor added, so the shared client stays unchanged.
 */
package ru.torbetra.promo_code

import android.net.ConnectivityManager
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.promo_code.data.PromoCodeRepoImpl
import ru.torbetra.promo_code.data.api.PromoCodeApi
import ru.torbetra.promo_code.domain.PromoCodeRepo

@Module
internal interface PromoCodeScreenModule {

    @Binds
    @PromoCodeScope
    fun bindPromoCodeRepo(impl: PromoCodeRepoImpl): PromoCodeRepo

    companion object {
        /**
         * Media type for the kotlinx serialization converter, used for request and response
         * bodies.
         */
        private const val CONTENT_TYPE = "application/json"

        /**
         * The promo codes live on the hotels features server (as their enabled status does); with
         * no network the call fails with NoInternetException before it is sent.
         */
        @Provides
        @PromoCodeScope
        fun providePromoCodeApi(
            okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
            connectivityManager: ConnectivityManager,
        ): PromoCodeApi =
            Retrofit.Builder()
                .baseUrl(serverTypeProvider.hotelsFeaturesUrl)
                .client(
                    okHttpClient.newBuilder()
                        .addInterceptor(InternetCheckInterceptor(connectivityManager))
                        .build()
                )
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory(CONTENT_TYPE.toMediaType()))
                .build()
                .create(PromoCodeApi::class.java)
    }
}
