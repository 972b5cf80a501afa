/*
 * Combines six feature APIs (informers, sorting, filters, map, offers and summary) into one
 * HotelsFeedCoreApi object. Dagger injects each implementation class into the constructor, and the
 * overriding getters give them back as their interface types.
 */
package ru.torbetra.feed.hotels.core.di

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi

/**
 * Each getter returns the stored constructor argument, so repeated reads give the same instance
 * and never build a new one.
 */
class HotelsFeedCoreApiImpl @Inject constructor(
    private val sortingApiImpl: HotelsFeedCoreSortingApiImpl,
    private val filteringApiImpl: HotelsFeedCoreFiltersApiImpl,
    private val mapApiImpl: HotelsFeedCoreMapApiImpl,
    private val offersApiImpl: HotelsFeedCoreOffersApiImpl,
    private val summaryApiImpl: HotelsFeedCoreSummaryApiImpl,
    private val informersApiImpl: HotelsFeedCoreInformersApiImpl,
) : HotelsFeedCoreApi {

    override val informersApi: HotelsFeedCoreInformersApi get() = informersApiImpl
    override val sortingApi: HotelsFeedCoreSortingApi get() = sortingApiImpl
    override val filtersApi: HotelsFeedCoreFiltersApi get() = filteringApiImpl
    override val mapApi: HotelsFeedCoreMapApi get() = mapApiImpl
    override val offersApi: HotelsFeedCoreOffersApi get() = offersApiImpl
    override val summaryApi: HotelsFeedCoreSummaryApi get() = summaryApiImpl

}
