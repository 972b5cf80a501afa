/*
 * Binds the core API interface to its implementation and supplies a single date-time parser to the
 * feed's Dagger graph.
 */
package ru.torbetra.feed.hotels.core.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreApi
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl

@Module
interface HotelsFeedModule {

    @Binds
    @Singleton
    fun bindHotelsFeedCoreApi(impl: HotelsFeedCoreApiImpl): HotelsFeedCoreApi

    companion object {

        /**
         * Kept in the companion object so Dagger can call it without a module instance.
         */
        @Provides
        @Singleton
        fun provideZonedDateTimeParser(): ZonedDateTimeParser = ZonedDateTimeParserImpl()
    }
}
