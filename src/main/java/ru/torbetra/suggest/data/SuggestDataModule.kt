/*
 * Dagger module supplying the network and locale pieces the suggest scope needs. It provides an
 * installation-token Api built with Retrofit, a proxy that combines that Api with AuthService, and
 * a server-type provider and locale service built from the Context. createRetrofit is the shared
 * builder used for the Api.
 */
package ru.torbetra.suggest.data

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.suggest.SuggestScope
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.data.InstallationTokenProxyImpl

@Module
class SuggestDataModule {

    @Provides
    @SuggestScope
    fun provideInstallationTokenProxy(
        api: InstallationToken.Api,
        service: AuthService
    ): InstallationToken.Proxy {
        return InstallationTokenProxyImpl(api, service)
    }

    @Provides
    @SuggestScope
    fun provideInstallationTokenApi(
        client: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): InstallationToken.Api {
        // The URL is read once, when the Api is created. Because the binding is scoped, that Api
        // keeps this base URL for the scope's lifetime.
        val serverUrl = serverTypeProvider.currentUserServerUrl
        return createRetrofit(client, serverUrl).create(InstallationToken.Api::class.java)
    }

    @Provides
    @SuggestScope
    fun provideServerTypeProvider(context: Context): ServerTypeProvider = ServerTypeProvider(context)

    @Provides
    @SuggestScope
    fun provideLocaleService(context: Context): LocaleService =
        TutuLocaleService(TutuLocaleRepository(context))

    companion object {

        fun createRetrofit(
            okHttpClient: OkHttpClient,
            baseUrl: String
        ): Retrofit {
            // Retrofit rejects a base URL that does not end in a slash. Calls returned as Rx types
            // subscribe on the io scheduler, and bodies are converted with Gson over the given
            // client.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }
    }
}
