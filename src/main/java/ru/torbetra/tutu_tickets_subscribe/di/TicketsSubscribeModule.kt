/*
 * Builds the subscription feature's object graph. One named OkHttpClient, carrying the auth header
 * and user-uuid interceptors, feeds two Retrofit APIs. Those APIs, together with AuthService and
 * the mapper, build the repository, and the interactor wraps the repository. Both APIs share the
 * same client but get separate Retrofit instances because their base URLs differ. No provider
 * carries a scope annotation, so Dagger builds new instances on each injection.
 */
package ru.torbetra.tutu_tickets_subscribe.di

import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.debug
import ru.torbetra.core.server.UserUuidHeaderInterceptor
import ru.torbetra.tutu_auth_core.AuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_tickets_subscribe.data.api.agreement.AgreementApi
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.TicketsSubscribeApi
import ru.torbetra.tutu_tickets_subscribe.data.mapper.TicketsSubscribeMapper
import ru.torbetra.tutu_tickets_subscribe.data.mapper.TicketsSubscribeMapperImpl
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeInteractor
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeInteractorImpl
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeRepository
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeRepositoryImpl

@Module
class TicketsSubscribeModule {

    /**
     * Retrofit generates an implementation of the annotated interface whose calls go to
     * SUBSCRIBE_URL through the named client.
     */
    @Provides
    fun provideTicketsSubscribeApi(
        @Named(TICKETS_SUBSCRIBE_HTTP_CLIENT)client: OkHttpClient
    ): TicketsSubscribeApi = createRetrofit(client, SUBSCRIBE_URL).create(TicketsSubscribeApi::class.java)

    /**
     * Uses the same named client as the subscribe API; only the base URL differs.
     */
    @Provides
    fun provideAgreementApi(
            @Named(TICKETS_SUBSCRIBE_HTTP_CLIENT)client: OkHttpClient
    ): AgreementApi = createRetrofit(client, AGREEMENT_URL).create(AgreementApi::class.java)

    @Provides
    fun provideTicketsSubscribeMapper(localeService: LocaleService): TicketsSubscribeMapper = TicketsSubscribeMapperImpl(localeService)

    /**
     * The repository gets both APIs, AuthService for the installation token, and the mapper that
     * builds the subscription request body.
     */
    @Provides
    fun provideTicketsSubscribeRepo(
        subscribeApi: TicketsSubscribeApi,
        agreementApi: AgreementApi,
        authService: AuthService,
        ticketsSubscribeMapper: TicketsSubscribeMapper
    ): TicketsSubscribeRepository = TicketsSubscribeRepositoryImpl(subscribeApi, agreementApi, authService, ticketsSubscribeMapper)

    @Provides
    fun provideTicketsSubscribeInteractor(repository: TicketsSubscribeRepository): TicketsSubscribeInteractor =
        TicketsSubscribeInteractorImpl(repository)

    @Provides
    @Named(TICKETS_SUBSCRIBE_HTTP_CLIENT)
    fun provideOkHttpClient(
        authService: AuthService,
        userUuidHeaderInterceptor: UserUuidHeaderInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Connect, read and write each wait up to TIMEOUT seconds, which is 60 s.
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            // A function reference is passed rather than a token value, so the legacy token is not
            // read here when the client is built.
            addInterceptor(AuthHeaderInterceptor(authService::getLegacyAuthToken))
            // OkHttp runs application interceptors in the order they are added, so the auth header
            // interceptor runs before the user-uuid one.
            addInterceptor(userUuidHeaderInterceptor)
            debug()
        }.build()
    }

    private companion object {

        /**
         * createWithScheduler(Schedulers.io()) makes every returned Rx call subscribe on the IO
         * scheduler, so callers need no subscribeOn for the network work. Gson converts request
         * and response bodies.
         */
        private fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }
    }
}
