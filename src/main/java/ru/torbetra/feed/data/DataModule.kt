/*
 * A Dagger module with no bindings of its own that only includes BusFeedDataModule.
 */
package ru.torbetra.feed.data

import dagger.Module

import ru.torbetra.bus_feed.di.BusFeedDataModule

@Module(includes = arrayOf(BusFeedDataModule::class
))
class DataModule {
}
