/*
 * Reports a push message's status to the server through a Retrofit API that is built once in the
 * constructor. Each call first runs the installation-token check. It then posts a
 * PushStatusRequest carrying the status, the advertising ID as user UUID and the optional
 * message-center ID. Failures go through errorResumeFunctionSimple before the result is narrowed
 * to a single value.
 */
package ru.braretro.tutu.core.api.push

import android.content.Context
import com.google.gson.GsonBuilder
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.core.server.checkInstallationToken
import ru.braretro.tutu.core.core.server.errorResumeFunctionSimple
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.utils.debug
import java.util.concurrent.TimeUnit

/**
 * baseAddress, additionalData and context are used only while building the client. The private
 * dependencies are kept because each request needs them.
 */
internal class PushApiServiceImpl(
    baseAddress: String,
    additionalData: AdditionalData,
    private val authDelegate: AuthDelegate,
    private val authService: AuthService,
    context: Context,
    private val advertisingIdProvider: AdvertisingIdProvider
) : PushApiService {

    /**
     * Retrofit proxy for PushApi. It is assigned once in init and shared by both methods.
     */
    private val api: PushApi

    init {
        // Booleans in response JSON are parsed by BooleanDeserializer. The RxJava2 adapter lets
        // PushApi return Rx types, which the methods convert with toObservable.
        val retrofitBuilder: Retrofit.Builder =
            Retrofit.Builder().addConverterFactory(
                GsonConverterFactory
                    .create(
                        GsonBuilder()
                            .registerTypeAdapter(Boolean::class.java, BooleanDeserializer())
                            .create()
                    )
            ).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // The headers interceptor is a network interceptor, so it runs for every real network
        // request, including redirects. The two application interceptors run once per call.
        val okHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(HeadersInterceptor(additionalData, authDelegate))
            .addInterceptor(UserUuidHeaderInterceptor.create(context))
            .addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
        // This is applied to the builder before the timeouts and build, so anything it adds ends
        // up in the same client.
        okHttpClient.debug(context)
        // Connect, read and write each time out after 60000 ms, which is 60 seconds.
        okHttpClient
            .connectTimeout(60000L, TimeUnit.MILLISECONDS)
            .readTimeout(60000L, TimeUnit.MILLISECONDS)
            .writeTimeout(60000L, TimeUnit.MILLISECONDS)
        val retrofit: Retrofit = retrofitBuilder
            .client(okHttpClient.build())
            .baseUrl(baseAddress)
            .build()
        api = retrofit.create(PushApi::class.java)
    }

    override fun messages(
        messageId: String,
        messageCenterId: String?,
        status: String
    ): Single<PushApiResponse> {
        // The status is posted only after checkInstallationToken emits. The whole chain, including
        // the token check, is passed with the auth objects to errorResumeFunctionSimple.
        // singleOrError then fails if the chain emits no item or more than one.
        return checkInstallationToken(authDelegate).flatMap { hasAuthToken: Boolean ->
            api.messages(
                messageId,
                PushStatusRequest(
                    status = status,
                    userUuid = advertisingIdProvider.getAdvertisingId(),
                    messageCenterId = messageCenterId
                )
            ).toObservable()
        }.let { observable ->
            observable.onErrorResumeNext(errorResumeFunctionSimple(observable, authService, authDelegate))
        }.singleOrError()
    }

    /**
     * Same flow as messages, but it returns the raw body, which Retrofit passes through without
     * Gson conversion.
     */
    override fun messagesResponseBody(
        messageId: String,
        messageCenterId: String?,
        status: String
    ): Single<ResponseBody> {
        return checkInstallationToken(authDelegate).flatMap { hasAuthToken: Boolean ->
            api.messagesResponseBody(
                messageId,
                PushStatusRequest(
                    status = status,
                    userUuid = advertisingIdProvider.getAdvertisingId(),
                    messageCenterId = messageCenterId
                )
            ).toObservable()
        }.let { observable ->
            observable.onErrorResumeNext(errorResumeFunctionSimple(observable, authService, authDelegate))
        }.singleOrError()
    }
}
