/*
 * Posts a fixed form-encoded error report and reports whether the server accepted it. The
 * constructor builds a Retrofit API over its own OkHttp client with user-UUID and user-agent
 * interceptors and no auth interceptor. Gson uses BooleanDeserializer for Boolean values.
 * errorUserWay returns an RxJava Single, so the request is made when it is subscribed, and the
 * Single emits true only for an empty response body.
 */
package ru.torbetra.core.metrica.dependency.core.network

import android.content.Context

import com.google.gson.GsonBuilder

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.utils.debug

internal class ErrorUserWayService(baseAddress: String, context: Context) {
    /**
     * Built once, when the service is constructed. Connect, read and write timeouts are each
     * 60,000 ms, so a stalled request fails after one minute. Retrofit's build() throws when
     * baseAddress isn't a valid base URL, for example one with a path not ending in '/'.
     */
    private val api: ErrorUserWayApi =
        Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(
                        Boolean::class.java,
                        BooleanDeserializer()
                    ).create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .debug(context)
                    .connectTimeout(60_000L, TimeUnit.MILLISECONDS)
                    .readTimeout(60_000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(60_000L, TimeUnit.MILLISECONDS)
                    .addInterceptor(UserUuidHeaderInterceptor.create(context))
                    .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
                    .build()
            )
            .baseUrl(baseAddress)
            .build()
            .create(ErrorUserWayApi::class.java)

    // An empty response body means the error report was accepted
    fun errorUserWay(): Single<Boolean> =
        api.errorUserWay(
            "data[][title]=mapp.android_userway_send_error".toRequestBody(
                "application/x-www-form-urlencoded".toMediaTypeOrNull()
            )
        )
            .map { it.string().isEmpty() }
}
