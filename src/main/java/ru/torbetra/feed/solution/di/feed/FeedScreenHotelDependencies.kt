/*
 * Declares the hotel feed core APIs the feed screen can ask for, with an injectable Holder that
 * supplies them. The Holder gets each API wrapped in dagger.Lazy, so an API is created only when
 * its provide method is first called. After that, the same Lazy keeps returning that instance.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Lazy

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi

/**
 * Each method returns one hotel core API, and FeedScreenDependencies exposes these methods by
 * delegation.
 */
interface FeedScreenHotelDependencies {

    fun provideHotelsFeedInformersApi(): HotelsFeedCoreInformersApi

    fun provideHotelsFiltersApi(): HotelsFeedCoreFiltersApi

    fun provideHotelsFeedSortingApi(): HotelsFeedCoreSortingApi

    fun provideHotelsFeedSummaryApi(): HotelsFeedCoreSummaryApi

    fun provideHotelsFeedOffersApi(): HotelsFeedCoreOffersApi

    fun provideHotelsFeedMapApi(): HotelsFeedCoreMapApi

    class Holder @Inject constructor(
        private val offersApiLazy: Lazy<HotelsFeedCoreOffersApi>,
        private val summaryApiLazy: Lazy<HotelsFeedCoreSummaryApi>,
        private val sortingApiLazy: Lazy<HotelsFeedCoreSortingApi>,
        private val filtersApiLazy: Lazy<HotelsFeedCoreFiltersApi>,
        private val mapApiLazy: Lazy<HotelsFeedCoreMapApi>,
        private val informersApiLazy: Lazy<HotelsFeedCoreInformersApi>,
    ) : FeedScreenHotelDependencies {
        /**
         * The first get() on each Lazy creates the API instance; later calls return that same
         * instance.
         */
        override fun provideHotelsFeedInformersApi(): HotelsFeedCoreInformersApi =
            informersApiLazy.get()

        override fun provideHotelsFiltersApi(): HotelsFeedCoreFiltersApi =
            filtersApiLazy.get()

        override fun provideHotelsFeedSortingApi(): HotelsFeedCoreSortingApi =
            sortingApiLazy.get()

        override fun provideHotelsFeedSummaryApi(): HotelsFeedCoreSummaryApi =
            summaryApiLazy.get()

        override fun provideHotelsFeedOffersApi(): HotelsFeedCoreOffersApi =
            offersApiLazy.get()

        override fun provideHotelsFeedMapApi(): HotelsFeedCoreMapApi =
            mapApiLazy.get()
    }
}
