/*
 * Dagger module that builds the auth stack for activity scope. It provides a Retrofit AuthApi
 * pointed at the current auth server, the AuthRepository on top of it, and the ServerTypeProvider
 * the API depends on. Within one ActivityScope component, each binding is created once and then
 * shared.
 */
package ru.torbetra.ui.core.auth.internal.persistence.auth

import android.content.Context

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.ui.core.auth.internal.persistence.entity.login.LoginMapper
import ru.torbetra.ui.core.auth.internal.persistence.entity.recovery.RecoveryMapper
import ru.torbetra.ui.core.auth.internal.persistence.entity.registration.RegistrationMapper
import ru.torbetra.ui.core.auth.internal.presentation.core.di.ActivityScope

@Module
internal class AuthServiceModule {

    @Provides
    @ActivityScope
    fun provideAuthService(
        authApi: AuthApi,
        loginMapper: LoginMapper,
        recoveryMapper: RecoveryMapper,
        registrationMapper: RegistrationMapper
    ): AuthRepository {
        return AuthRepository(authApi, loginMapper, recoveryMapper, registrationMapper)
    }

    /**
     * The base URL is read only when this scoped API is first built. Retrofit rejects a base URL
     * that does not end with a slash. Only the RxJava 1 call adapter is registered, and Gson
     * parses the JSON bodies.
     */
    @Provides
    @ActivityScope
    fun provideAuthApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): AuthApi {
        return Retrofit.Builder()
                .baseUrl(serverTypeProvider.getCurrentAuthApiUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AuthApi::class.java)
    }

    /**
     * Creates one ServerTypeProvider per activity scope from the injected Context.
     */
    @Provides
    @ActivityScope
    fun provideServerTypeProvider(context: Context): ServerTypeProvider {
        return ServerTypeProvider(context)
    }
}
