/*
 * Wires the subscription feature into a Dagger graph. The repository and request-mapper interfaces
 * are bound to their implementations, while the companion object builds two Retrofit services from
 * one shared Gson and the @CustomOkHttpClient client. The two services differ only in the base URL
 * they take from ServerTypeProvider, so creating subscriptions and accepting agreements go to
 * different hosts. Every binding is @Singleton, so each one is created once per component.
 */
package ru.torbetra.feed.core.features.subscription

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.torbetra.feed.core.features.subscription.data.api.AgreementApi
import ru.torbetra.feed.core.features.subscription.data.api.TicketSubscriptionApi
import ru.torbetra.feed.core.features.subscription.data.mappers.TicketSubscriptionRequestMapper
import ru.torbetra.feed.core.features.subscription.data.mappers.TicketSubscriptionRequestMapperImpl
import ru.torbetra.feed.core.features.subscription.data.repo.TicketSubscriptionRepoImpl
import ru.torbetra.feed.core.features.subscription.domain.repo.TicketSubscriptionRepo
import ru.torbetra.feed.core.solution.CustomOkHttpClient
import ru.torbetra.feed.core.solution.createRetrofit
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
interface TicketSubscriptionModule {

    @Binds
    @Singleton
    fun bindsTicketSubscriptionRepo(impl: TicketSubscriptionRepoImpl): TicketSubscriptionRepo

    @Binds
    @Singleton
    fun bindsTicketSubscriptionRequestMapper(impl: TicketSubscriptionRequestMapperImpl): TicketSubscriptionRequestMapper

    companion object {

        @Provides
        @Singleton
        fun provideTicketSubscriptionApi(
            gson: Gson,
            @CustomOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): TicketSubscriptionApi {
            // Uses goldenRetrieverUrl, whereas the agreement service below uses userApiUrl.
            val retrofit = createRetrofit(okHttpClient, serverTypeProvider.goldenRetrieverUrl, gson)
            return retrofit.create(TicketSubscriptionApi::class.java)
        }

        @Provides
        @Singleton
        fun provideAgreementApi(
            gson: Gson,
            @CustomOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): AgreementApi {
            val retrofit = createRetrofit(okHttpClient, serverTypeProvider.userApiUrl, gson)
            return retrofit.create(AgreementApi::class.java)
        }
    }
}
