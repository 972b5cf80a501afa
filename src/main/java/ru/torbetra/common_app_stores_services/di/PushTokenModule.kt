/*
 * Dagger module that builds the HTTP stack for push-token calls. `provideOkHttpClient`, which
 * takes the `PushTokenInterceptor` from `providePushTokenInterceptor`, feeds `provideRetrofit`.
 * That `Retrofit` instance then creates both `PushTokenApi` and `InstallationToken.Api`. Both the
 * client and the Retrofit are unqualified singletons, so anything else in the component that asks
 * for these types gets these instances.
 */
package ru.torbetra.common_app_stores_services.di

import android.content.Context
import android.os.Build
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.data.push.PushTokenStorage
import ru.torbetra.common_app_stores_services.data.PushTokenRepoImpl
import ru.torbetra.common_app_stores_services.data.api.PushTokenApi
import ru.torbetra.common_app_stores_services.data.api.PushTokenInterceptor
import ru.torbetra.common_app_stores_services.data.push.PushTokenStorageImpl
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.data.InstallationTokenProxyImpl

@Module
interface PushTokenModule {
  @Singleton
  @Binds
  fun bindPushTokenRepo(impl: PushTokenRepoImpl): PushTokenRepo

  @Singleton
  @Binds
  fun bindPushTokenStorage(impl: PushTokenStorageImpl): PushTokenStorage

  /**
   * Makes the auth-core `InstallationTokenProxyImpl` the component's `InstallationToken.Proxy`.
   */
  @Singleton
  @Binds
  fun bindInstallationTokenProxy(impl: InstallationTokenProxyImpl): InstallationToken.Proxy

  companion object {
    /**
     * Seconds, applied to both the connect and the read timeout; the write timeout keeps OkHttp's
     * default.
     */
    private const val TIMEOUT = 60

    /**
     * The reified `create()` extension infers the service interface from the declared return type.
     */
    @Singleton
    @Provides
    fun providePushTokenApi(
      retrofit: Retrofit,
    ): PushTokenApi = retrofit.create()

    @Singleton
    @Provides
    fun provideInstallationTokenApi(
      retrofit: Retrofit,
    ): InstallationToken.Api = retrofit.create()

    @Provides
    @Singleton
    fun provideRetrofit(
      okHttpClient: OkHttpClient,
      serverTypeProvider: ServerTypeProvider,
    ): Retrofit {
      // The base URL is read once, when this singleton is first built, and stays fixed for the
      // component's life; Retrofit throws if the URL does not end with "/".
      return Retrofit.Builder()
        .baseUrl(serverTypeProvider.currentUserServerUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
      context: Context,
      pushTokenInterceptor: PushTokenInterceptor,
    ): OkHttpClient {
      // Application interceptors run in the order they are added: push token, then auth header,
      // then user agent. The UUID network interceptor runs afterwards, on the actual network
      // request. The authenticator is consulted when a response comes back with 401.
      return OkHttpClient.Builder()
        .authenticator(context.getTutuIdAuthHeaderAuthenticator())
        .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
        .addInterceptor(pushTokenInterceptor)
        .addInterceptor(context.getTutuIdAuthHeaderInterceptor())
        .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
        .connectTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
        .readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
        .debug(context)
        .build()
    }

    @Provides
    @Singleton
    fun providePushTokenInterceptor(
      context: Context,
      authService: AuthService,
    ): PushTokenInterceptor {
      // The app code, the app version and `Build.MANUFACTURER` are read once here and fixed in the
      // singleton interceptor.
      val appCode = context.appCode()
      val appVersion = context.appVersion()
      val manufactureName = Build.MANUFACTURER
      return PushTokenInterceptor(appCode, appVersion, manufactureName, authService)
    }
  }
}
