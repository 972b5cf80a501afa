/*
 * Builds, once per MainScreenScope, the chain Retrofit to InstallationToken.Api to
 * InstallationToken.Proxy. Dagger resolves provideRetrofit first, passes it to
 * provideInstallationTokenApi, then hands that api together with AuthService to
 * InstallationTokenProxyImpl.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.InstallationTokenProxyImpl

@Module
class BottomSheetModule {

    @Provides
    @MainScreenScope
    fun provideInstallationTokenProxy(
        api: InstallationToken.Api,
        service: AuthService,
    ): InstallationToken.Proxy =
        InstallationTokenProxyImpl(api, service)

    @Provides
    @MainScreenScope
    fun provideInstallationTokenApi(retrofit: Retrofit): InstallationToken.Api =
        retrofit.create(InstallationToken.Api::class.java)

    /**
     * The base URL is read from serverTypeProvider only when this scoped Retrofit is built, so
     * later changes to currentUserServerUrl do not reach it. Bodies are parsed with Gson, and
     * calls may return RxJava 2 types.
     */
    @Provides
    @MainScreenScope
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(serverTypeProvider.currentUserServerUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
