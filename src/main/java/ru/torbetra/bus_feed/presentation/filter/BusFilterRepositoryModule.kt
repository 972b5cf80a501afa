/*
 * Provides BusFilterRepositoryImpl as BusFilterRepository, made once per component since the
 * binding is @Singleton.
 */
package ru.torbetra.bus_feed.presentation.filter

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BusFilterRepositoryModule {

    @Singleton
    @Provides
    fun provideFilterRepository(): BusFilterRepository = BusFilterRepositoryImpl()
}
