/*
 * Dagger singleton component that puts the seven listed modules together with the external
 * HotelsFeedCoreDependencies.
 */
package ru.torbetra.feed.hotels.core.di

import dagger.Component

import javax.inject.Singleton

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreApi

@Singleton
@Component(
    dependencies = [HotelsFeedCoreDependencies::class],
    modules = [
        HotelsFeedModule::class,
        RepoModule::class,
        FiltersModule::class,
        MapModule::class,
        OffersModule::class,
        SortingModule::class,
        SummaryModule::class,
    ]
)
interface HotelsFeedCoreComponent {

    /**
     * This is the only provision method, so HotelsFeedCoreApi is the one thing callers can get out
     * of the component graph.
     */
    fun getCoreApi(): HotelsFeedCoreApi

}
