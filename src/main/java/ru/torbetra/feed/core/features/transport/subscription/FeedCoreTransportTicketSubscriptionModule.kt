/*
 * Dagger module that wires the ticket subscription feature. It binds the repository and
 * request-mapper interfaces to their implementations as singletons. It also builds two Retrofit
 * APIs from one shared Gson and the @FeedOkHttpClient-qualified OkHttpClient, each with a
 * different base URL taken from ServerTypeProvider.
 */
package ru.torbetra.feed.core.features.transport.subscription

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.torbetra.feed.core.features.transport.subscription.data.api.AgreementApi
import ru.torbetra.feed.core.features.transport.subscription.data.api.TicketSubscriptionApi
import ru.torbetra.feed.core.features.transport.subscription.data.mappers.TicketSubscriptionRequestMapper
import ru.torbetra.feed.core.features.transport.subscription.data.mappers.TicketSubscriptionRequestMapperImpl
import ru.torbetra.feed.core.features.transport.subscription.data.repo.TicketSubscriptionRepoImpl
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo
import ru.torbetra.feed.core.solution.FeedOkHttpClient
import ru.torbetra.feed.core.solution.createRetrofit
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
interface FeedCoreTransportTicketSubscriptionModule {

    /**
     * Anything that asks for TicketSubscriptionRepo gets one shared TicketSubscriptionRepoImpl
     * instance, so Dagger must be able to construct that implementation itself.
     */
    @Singleton
    @Binds
    fun bindTicketSubscriptionRepo(impl: TicketSubscriptionRepoImpl): TicketSubscriptionRepo

    /**
     * Scoped the same way, so every consumer shares one mapper instance.
     */
    @Singleton
    @Binds
    fun bindTicketSubscriptionRequestMapper(impl: TicketSubscriptionRequestMapperImpl): TicketSubscriptionRequestMapper

    companion object {

        /**
         * Subscription creation is sent to the goldenRetrieverUrl host; the qualifier selects the
         * feed-specific OkHttpClient over any unqualified one.
         */
        @Singleton
        @Provides
        fun provideTicketSubscriptionApi(
            gson: Gson,
            @FeedOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider
        ): TicketSubscriptionApi = createRetrofit(
            okHttpClient = okHttpClient,
            baseUrl = serverTypeProvider.goldenRetrieverUrl,
            gson = gson
        ).create(TicketSubscriptionApi::class.java)

        /**
         * Agreement checks go to userApiUrl instead, so the two APIs can reach different servers
         * while sharing the same client and Gson.
         */
        @Singleton
        @Provides
        fun provideAgreementApi(
            gson: Gson,
            @FeedOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider
        ): AgreementApi = createRetrofit(
            okHttpClient = okHttpClient,
            baseUrl = serverTypeProvider.userApiUrl,
            gson = gson
        ).create(AgreementApi::class.java)
    }
}
