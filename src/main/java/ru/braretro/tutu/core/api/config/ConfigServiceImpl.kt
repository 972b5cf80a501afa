/*
 * Builds a Retrofit client for the configuration endpoint and exposes one call that fetches the
 * config. The init block sets up Gson with a custom Boolean deserializer and an OkHttp client with
 * connectivity, header, user-uuid, auth and user-agent interceptors, plus a token-refreshing
 * authenticator. config() first checks the installation token, then requests the product-specific
 * config, and routes failures through a shared error handler.
 */
package ru.braretro.tutu.core.api.config

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.GsonBuilder
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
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
import ru.braretro.tutu.core.util.product
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.utils.debug

class ConfigServiceImpl(
    baseAddress: String,
    additionalData: AdditionalData,
    private val authDelegate: AuthDelegate,
    private val authService: AuthService,
    private val context: Context
) : ConfigService {

    /**
     * Assigned once in init, so it is ready before config() can be called.
     */
    private val api: ConfigApi

    init {
        val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(
                            Boolean::class.javaPrimitiveType,
                            BooleanDeserializer()
                        )
                        .create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        // OkHttp calls the authenticator when a response is 401, and here it refreshes the access
        // token synchronously. Application interceptors run in the order they are added. The
        // network interceptor runs closer to the wire, once for each network request. Connect,
        // read and write timeouts are each 60000 ms, which is 60 seconds.
        val clientBuilder = OkHttpClient.Builder()
            .authenticator(AuthHeaderAuthenticator(authDelegate::refreshTutuIdAccessTokenOrErrorMessageSync))
            .addInterceptor(
                InternetCheckInterceptor(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            )
            .addNetworkInterceptor(HeadersInterceptor(additionalData, authDelegate))
            .addInterceptor(UserUuidHeaderInterceptor.create(context))
            .addInterceptor(
                AuthHeaderInterceptor(
                    authDelegate::getLegacyAuthToken,
                    authDelegate::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                    authDelegate::refreshTutuIdAccessTokenOrErrorMessageSync,
                )
            )
            .addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
            .also { it.debug(context) }
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .writeTimeout(60000, TimeUnit.MILLISECONDS)
            .build()

        // clientBuilder already holds the built OkHttpClient, not a builder.
        api = retrofitBuilder
            .client(clientBuilder)
            .baseUrl(baseAddress)
            .build()
            .create(ConfigApi::class.java)
    }

    override fun config(): Single<ConfigResponse> {
        // The configs request starts only after checkInstallationToken emits. Its path argument is
        // the context's product() value with the suffix _android.
        val configObservable = checkInstallationToken(authDelegate)
            .flatMap { api.configs("${context.product()}_android").toObservable() }
        // The original observable and the auth objects go to errorResumeFunctionSimple, which
        // supplies the stream that replaces a failed one. singleOrError then fails if that stream
        // emits no item or more than one.
        return configObservable
            .onErrorResumeNext(
                errorResumeFunctionSimple(
                    configObservable,
                    authService,
                    authDelegate
                )
            )
            .singleOrError()
    }
}
