/*
 * Dagger component for the bus feed, scoped to FeedScope. It assembles the core, localization,
 * data and domain modules and takes filter-repository bindings from a separate
 * BusFilterRepoComponent dependency; FeedBusDependencyHost builds it and is injected by it.
 */
package ru.torbetra.bus_feed

import dagger.Component

import ru.torbetra.bus_feed.di.BusFeedCoreModule
import ru.torbetra.bus_feed.di.BusFeedDataModule
import ru.torbetra.bus_feed.di.BusFeedDomainModule
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepoComponent
import ru.torbetra.feed_base.LocalizationModule
import ru.torbetra.feed_base.base.FeedScope

@FeedScope
@Component(modules = [BusFeedCoreModule::class, LocalizationModule::class, BusFeedDataModule::class, BusFeedDomainModule::class],
        dependencies = [BusFilterRepoComponent::class])
interface FeedBusApplicationComponent: FeedBusComponentDelegate {

    fun inject(feedBusHost: FeedBusDependencyHost)

}
