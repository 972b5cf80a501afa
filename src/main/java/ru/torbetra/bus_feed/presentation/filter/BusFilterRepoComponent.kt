package ru.torbetra.bus_feed.presentation.filter

import dagger.Component
import javax.inject.Singleton

/**
 * Holds the filter of the bus results for as long as the bus feed lives, shared by the results and the filter screen.
 */
@Singleton
@Component(modules = [BusFilterRepositoryModule::class])
interface BusFilterRepoComponent {

    fun getBusFilterRepository(): BusFilterRepository
}
