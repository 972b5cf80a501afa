/*
 * Wires the price-tracking data layer for Dagger. PriceTrackingServiceImpl is built from a
 * subscriptions repo and a destinations repo, and each repo combines ApiService with its own
 * storage; destinations also pass through a mapper. Subscriptions are stored through
 * SharedPreferences, and destinations through a Context-based storage. None of the providers
 * carries a scope annotation, so Dagger builds a fresh instance at every injection point.
 */
package com.torbetra.avia_feed.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.torbetra.avia.core.data.api.ApiService
import ru.torbetra.avia.core.data.mappers.DestinationsMapper
import ru.torbetra.avia.core.data.mappers.DestinationsMapperImpl
import ru.torbetra.avia.core.data.repos.DestinationsRepo
import ru.torbetra.avia.core.data.repos.DestinationsRepoImpl
import ru.torbetra.avia.core.data.repos.PriceChangeSubscriptionsRepo
import ru.torbetra.avia.core.data.repos.PriceChangeSubscriptionsRepoImpl
import ru.torbetra.avia.core.data.repos.PriceTrackingService
import ru.torbetra.avia.core.data.repos.PriceTrackingServiceImpl
import ru.torbetra.avia.core.data.storages.DestinationsStorage
import ru.torbetra.avia.core.data.storages.DestinationsStorageImpl
import ru.torbetra.avia.core.data.storages.PriceChangeSubscriptionsStorage
import ru.torbetra.avia.core.data.storages.PriceChangeSubscriptionsStorageImpl

@Module
class PriceTrackingModule {

    /**
     * Both repos come from the providers below; because they are unscoped, this service gets its
     * own repo instances.
     */
    @Provides
    fun providePriceTrackingService(
            subscriptionsRepo: PriceChangeSubscriptionsRepo,
            destinationsRepo: DestinationsRepo
    ): PriceTrackingService = PriceTrackingServiceImpl(subscriptionsRepo, destinationsRepo)

    @Provides
    fun providePriceChangeSubscriptionsRepo(
            api : ApiService,
            storage: PriceChangeSubscriptionsStorage
    ): PriceChangeSubscriptionsRepo =
            PriceChangeSubscriptionsRepoImpl(
                    api = api, priceChangeSubscriptionsStorage = storage)

    /**
     * SharedPreferences is not bound in this module, so the component that installs it must supply
     * it, as it must ApiService and Context.
     */
    @Provides
    fun providePriceChangeSubscriptionsStorage(
            prefs: SharedPreferences
    ): PriceChangeSubscriptionsStorage =
            PriceChangeSubscriptionsStorageImpl(preferences = prefs)

    @Provides
    fun provideDestinationsRepo(
            api: ApiService,
            storage: DestinationsStorage,
            mapper: DestinationsMapper
    ): DestinationsRepo = DestinationsRepoImpl(api, storage, mapper)

    @Provides
    fun provideDestinationsStorage(context: Context): DestinationsStorage =
            DestinationsStorageImpl(context)

    @Provides
    fun provideDestinationsMapper(): DestinationsMapper = DestinationsMapperImpl()
}
