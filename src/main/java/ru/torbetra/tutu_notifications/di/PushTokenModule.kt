/*
 * Builds the network stack for registering push tokens. An OkHttpClient with user-UUID and
 * push-token interceptors feeds a Retrofit instance, which creates both PushTokenApi and
 * InstallationToken.Api. These two APIs, together with a PushTokenStorage and an
 * installation-token proxy, back PushTokenRepoImpl. No provider is scoped, so each request
 * rebuilds its whole chain, and the two Retrofit-created APIs each get their own Retrofit and
 * OkHttpClient.
 */
package ru.torbetra.tutu_notifications.di

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.debug
import ru.torbetra.core.server.UserUuidHeaderInterceptor
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.InstallationTokenProxyImpl
import ru.torbetra.tutu_notifications.data.PushTokenRepo
import ru.torbetra.tutu_notifications.data.PushTokenRepoImpl
import ru.torbetra.tutu_notifications.data.api.PushTokenApi
import ru.torbetra.tutu_notifications.data.api.PushTokenInterceptor
import ru.torbetra.tutu_notifications.data.push.PushTokenStorage

@Module
class PushTokenModule(private val context: Context) {

    @Provides
    fun providePushTokenRepo(
        api: PushTokenApi,
        proxy: InstallationToken.Proxy,
        pushTokenStorage: PushTokenStorage
    ): PushTokenRepo = PushTokenRepoImpl(api, proxy, pushTokenStorage)

    @Provides
    fun providePushTokenStorage() = PushTokenStorage(context)

    @Provides
    fun providePushTokenApi(retrofit: Retrofit): PushTokenApi = retrofit.create(PushTokenApi::class.java)

    /**
     * The proxy combines the installation-token API with AuthService, which comes from the
     * dependency component.
     */
    @Provides
    fun provideInstallationTokenProxy(api: InstallationToken.Api, service: AuthService): InstallationToken.Proxy =
        InstallationTokenProxyImpl(api, service)

    @Provides
    fun provideInstallationTokenApi(retrofit: Retrofit): InstallationToken.Api =
        retrofit.create(InstallationToken.Api::class.java)

    /**
     * The base URL is read once, when this Retrofit is built, so a later server change reaches
     * only Retrofit instances built afterwards.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): Retrofit =
        Retrofit.Builder()
            .baseUrl(serverTypeProvider.getCurrentUserServerUrl())
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Application interceptors such as the push-token one run before network interceptors, so
     * UserUuidHeaderInterceptor sees the request after PushTokenInterceptor has handled it;
     * network interceptors also run for each redirect or retry.
     */
    @Provides
    fun provideOkHttpClient(pushTokenInterceptor: PushTokenInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
            .addInterceptor(pushTokenInterceptor)
            .connectTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            .debug()
            .build()

    /**
     * getInstallationToken is passed as a function reference, so the token is fetched whenever the
     * interceptor calls it, while app code, version and vendor are fixed when the interceptor is
     * built.
     */
    @Provides
    fun providePushTokenInterceptor(authService: AuthService): PushTokenInterceptor =
        PushTokenInterceptor(
            getInstallationToken = authService::getInstallationToken,
            appCode = context.appCode(),
            appVersion = context.appVersion(),
            deviceVendor = android.os.Build.MANUFACTURER
        )

    private companion object {

        // Seconds, used for both the connect and read timeouts.
        private const val TIMEOUT = 60
    }
}
