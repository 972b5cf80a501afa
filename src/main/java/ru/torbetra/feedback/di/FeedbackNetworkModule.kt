/*
 * Builds the feedback networking stack: a scoped OkHttpClient with user-agent and user-UUID header
 * interceptors and 30-second timeouts, wrapped by a Retrofit instance that yields the FeedbackApi.
 * Retrofit uses RxJava2 call adapters and Gson conversion.
 */
package ru.torbetra.feedback.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.feedback.data.FeedbackApi
import ru.torbetra.foundation.utils.debug

@Module
class FeedbackNetworkModule {

    /**
     * The same value is used for the connect, read and write timeouts, in seconds.
     */
    private val HTTP_TIMEOUT_IN_SECONDS = 30

    @FeedbackScope
    @Provides
    fun provideOkHttp(context: Context, userUuidHeaderInterceptor: UserUuidHeaderInterceptor): OkHttpClient {
        // The user-agent interceptor is an application interceptor, while the UUID interceptor
        // runs as a network interceptor, so it sees each actual network request.
        return OkHttpClient.Builder()
                .addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
                .addNetworkInterceptor(userUuidHeaderInterceptor)
                .connectTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
                .readTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
                .debug(context = context)
                .build()
    }

    @FeedbackScope
    @Provides
    fun provideFeedbackApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): FeedbackApi {
        return Retrofit.Builder()
                .baseUrl(serverTypeProvider.getCurrentGeneralUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FeedbackApi::class.java)
    }

    @FeedbackScope
    @Provides
    fun provideUserUuidHeaderInterceptor(context: Context): UserUuidHeaderInterceptor {
        return UserUuidHeaderInterceptor.create(context)
    }
}
