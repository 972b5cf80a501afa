/*
 * Dagger module that binds each implementation to its interface as a singleton and builds the
 * Apollo GraphQL client. The client uses the OkHttpClient and ServerTypeProvider taken from
 * MyTripsCoreDependencies through the component, so those must be supplied before the graph can
 * build it. Because of the singleton scope, one instance of each binding is shared across the
 * component.
 */
package ru.torbetra.my_trips_core.di

import com.apollographql.apollo.ApolloClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.my_trips_core.data.api.MyTripsApi
import ru.torbetra.my_trips_core.data.api.MyTripsApiImpl
import ru.torbetra.my_trips_core.data.api.interceptor.MyTripsHeaderInterceptor
import ru.torbetra.my_trips_core.data.mapper.FeedOfferMapper
import ru.torbetra.my_trips_core.data.mapper.FeedOfferMapperImpl
import ru.torbetra.my_trips_core.data.mapper.TripDetailsResponseMapper
import ru.torbetra.my_trips_core.data.mapper.TripDetailsResponseMapperImpl
import ru.torbetra.my_trips_core.data.repo.MyTripsRepoImpl
import ru.torbetra.my_trips_core.domain.MyTripsInteractor
import ru.torbetra.my_trips_core.domain.MyTripsInteractorImpl
import ru.torbetra.my_trips_core.domain.MyTripsRepo

@Module
interface MyTripsCoreModule {

    @Binds
    @Singleton
    fun bindMyTripsRepo(impl: MyTripsRepoImpl): MyTripsRepo

    @Binds
    @Singleton
    fun bindOfferMapper(impl: FeedOfferMapperImpl): FeedOfferMapper

    @Binds
    @Singleton
    fun bindTripDetailsResponseMapper(impl: TripDetailsResponseMapperImpl): TripDetailsResponseMapper

    @Binds
    @Singleton
    fun bindMyTripsApi(impl: MyTripsApiImpl): MyTripsApi

    /**
     * The header interceptor is bound to the plain Interceptor type, so a second Interceptor
     * binding in the same graph would be a duplicate-binding error.
     */
    @Binds
    @Singleton
    fun bindHeadersInterceptor(impl: MyTripsHeaderInterceptor): Interceptor

    @Binds
    @Singleton
    fun bindMyTripsInteractor(impl: MyTripsInteractorImpl) : MyTripsInteractor

    @Module
    companion object {
        /**
         * JvmStatic inside the companion object lets Dagger call this as a static provider method.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideApolloClient(
            serverTypeProvider: ServerTypeProvider,
            okHttpClient: OkHttpClient
        ): ApolloClient {

            // The server URL is read once when the client is built; since the client is a
            // singleton, later changes to the provider's URL do not reach it.
            return ApolloClient.builder()
                .okHttpClient(okHttpClient)
                .serverUrl(serverTypeProvider.myTripsApiUrl)
                .build()
        }
    }
}
