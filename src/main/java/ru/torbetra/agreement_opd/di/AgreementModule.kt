/*
 * Dagger module that wires the agreement feature from the network up. It builds a named
 * OkHttpClient with timeouts and auth, user-UUID and user-agent interceptors. It wraps that client
 * in Retrofit to create AgreementApi. The API and AuthService feed the repository, and the
 * repository feeds the interceptor-free interactor. The @Named qualifiers keep this client and
 * interceptor apart from other bindings of the same types. No provider has a scope, so Dagger
 * builds a fresh instance for each injection.
 */
package ru.torbetra.agreement_opd.di

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.agreement_opd.data.AgreementRepository
import ru.torbetra.agreement_opd.data.AgreementRepositoryImpl
import ru.torbetra.agreement_opd.data.api.AgreementApi
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.agreement_opd.domain.AgreementInteractorImpl
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.AuthService

@Module
internal class AgreementModule {

    @Provides
    fun provideAgreementRepository(
        agreementApi: AgreementApi,
        authService: AuthService,
    ): AgreementRepository = AgreementRepositoryImpl(
        agreementApi = agreementApi,
        authService = authService,
    )

    @Provides
    fun provideAgreementInteractor(
        agreementRepository: AgreementRepository,
    ): AgreementInteractor = AgreementInteractorImpl(
        agreementRepository = agreementRepository,
    )

    /**
     * A new Retrofit instance is built on each call; Retrofit needs the base URL to end in a slash
     * for relative endpoint paths to resolve.
     */
    @Provides
    fun provideAgreementApi(
        @Named("train_agreement_http_client") client: OkHttpClient,
    ): AgreementApi = createRetrofit(okHttpClient = client, baseUrl = "https://user-api.service.example/")
        .create(AgreementApi::class.java)


    @Provides
    @Named("train_agreement_uuid_header_interceptor")
    fun provideUserUuidHeaderInterceptor(
        context: Context,
    ): UserUuidHeaderInterceptor {
        return UserUuidHeaderInterceptor.create(context)
    }

    @Provides
    @Named("train_agreement_http_client")
    fun provideOkHttpClient(
        context: Context,
        authService: AuthService,
        @Named("train_agreement_uuid_header_interceptor") userUuidHeaderInterceptor: UserUuidHeaderInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {

            // Connect, read and write each get 60 seconds before the call fails with a timeout.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)

            // Method references are passed instead of token values, so the interceptor reads or
            // refreshes tokens from AuthService when each request runs.
            addInterceptor(
                AuthHeaderInterceptor(
                    getLegacyAuthToken = authService::getLegacyAuthToken,
                    getTutuIdAccessToken = authService::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                    getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken = authService::refreshTutuIdAccessTokenOrErrorMessageSync
                )
            )
            // OkHttp runs application interceptors in the order they are added, so auth comes
            // first, then UUID, then user agent.
            addInterceptor(userUuidHeaderInterceptor)
            addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            debug(context = context)
        }.build()
    }

    private companion object {
        /**
         * Calls return RxJava2 types subscribed on the io scheduler, so callers need not add
         * subscribeOn; bodies convert with a default Gson.
         */
        private fun createRetrofit(
            okHttpClient: OkHttpClient,
            baseUrl: String,
        ): Retrofit =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                )
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
    }
}
