/*
 * Dagger bindings that build the user API client and the UserService wrapping it, both kept for
 * one activity scope. provideUserService takes the UserApi made by provideUserApi, so Dagger
 * builds the Retrofit client first and hands it on with the agreement mapper and auth delegate.
 */
package ru.torbetra.ui.core.auth.internal.persistence.user

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.torbetra.ui.core.auth.internal.persistence.entity.agreement.AgreementEntityMapper
import ru.torbetra.ui.core.auth.internal.presentation.core.di.ActivityScope

@Module
class UserServiceModule {

    @Provides
    @ActivityScope
    fun provideUserService(
        userApi: UserApi,
        agreementEntityMapper: AgreementEntityMapper,
        authDelegate: AuthDelegate
    ): UserService = UserService(userApi, agreementEntityMapper, authDelegate)

    /**
     * Reads the base URL once, when the API is built, so a later server change is seen only by a
     * new scope. The RxJava adapter lets UserApi methods return Rx types, and Gson converts the
     * bodies.
     */
    @Provides
    @ActivityScope
    fun provideUserApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): UserApi = Retrofit.Builder()
        .baseUrl(serverTypeProvider.getCurrentUserServerUrl())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(UserApi::class.java)
}
