/*
 * Binds the auth interfaces to their Tutu implementations and builds the repository for binding
 * orders. The repository uses a Retrofit client over OkHttp with 60-second timeouts and debug
 * setup, aimed at the common URL of a qualified ServerTypeProvider.
 */
package ru.torbetra.tutu_auth_core.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.LegacyAuthStorage
import ru.torbetra.tutu_auth_core.TutuAuthDelegate
import ru.torbetra.tutu_auth_core.TutuAuthService
import ru.torbetra.tutu_auth_core.TutuIdServerProvider
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo
import ru.torbetra.tutu_auth_core.data.api.BindingInstallIdToTutuIdApi
import java.util.concurrent.TimeUnit

/**
 * Модуль, который предоставляет зависимости для авторизации.
 */
@Module
interface AuthModule {

    @Binds
    fun bindTutuAuthService(impl: TutuAuthService): AuthService

    @Binds
    fun bindTutuAuthStorage(impl: TutuLegacyAuthStorage): LegacyAuthStorage

    @Binds
    fun bindTutuAuthDelegate(impl: TutuAuthDelegate): AuthDelegate

    companion object {

        /**
         * Ключ для кваллифаера, который используется для указания, что это серверный тип провайдер
         */
        private const val AUTH_CORE_SERVER_TYPE_PROVIDER = "auth_core_server_type_provider"

        /**
         * Applied to both the connect and read timeouts below.
         */
        private const val TIMEOUT = 60L // сек

        @Provides
        @Named(AUTH_CORE_SERVER_TYPE_PROVIDER)
        fun provideServerTypeProvider(context: Context): ServerTypeProvider = ServerTypeProvider(context)

        @Provides
        fun provideTutuIdServerProvider(): ServerProvider = TutuIdServerProvider()

        @Provides
        fun provideBindingOrdersRepo(
            context: Context,
            @Named(AUTH_CORE_SERVER_TYPE_PROVIDER)
            serverTypeProvider: ServerTypeProvider,
        ): BindingOrdersRepo {
            // No scope is declared, so a new client, Retrofit instance and repo are built each
            // time a BindingOrdersRepo is injected.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .debug(context)
                .build()

            val retrofit = Retrofit.Builder()
                .baseUrl(serverTypeProvider.currentPttCommonUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val tutuIdStorage = retrofit.create(BindingInstallIdToTutuIdApi::class.java)
            return BindingOrdersRepo(tutuIdStorage)
        }
    }
}
