/*
 * Defines the entry point of the hotels feed core module. It exposes six section APIs (filters,
 * informers, offers, map, sorting and summary) as properties, and a factory that gets them from a
 * Dagger component built from the caller's dependencies.
 */
package ru.torbetra.feed.hotels.core.api

import ru.torbetra.feed.hotels.core.di.DaggerHotelsFeedCoreComponent
import ru.torbetra.feed.hotels.core.di.HotelsFeedCoreDependencies

/**
 * API модуля фичи ленты отелей
 */
public interface HotelsFeedCoreApi {

    /**
     * API секции фильтров
     */
    public val filtersApi: HotelsFeedCoreFiltersApi

    /**
     * [HotelsFeedCoreInformersApi]
     */
    public val informersApi: HotelsFeedCoreInformersApi

    /**
     * API секции офферов
     */
    public val offersApi: HotelsFeedCoreOffersApi

    /**
     * API карты
     */
    public val mapApi: HotelsFeedCoreMapApi

    /**
     * API сортировки
     */
    public val sortingApi: HotelsFeedCoreSortingApi

    /**
     * API сводки
     */
    public val summaryApi: HotelsFeedCoreSummaryApi

    /**
     * Each build call creates a fresh component, so instances from separate calls share no
     * component-scoped objects. Callers should keep one result.
     */
    public companion object {

        /**
         * Возвращает [HotelsFeedCoreApi]
         */
        public fun build(dependencies: HotelsFeedCoreDependencies): HotelsFeedCoreApi =
            DaggerHotelsFeedCoreComponent.builder()
                .hotelsFeedCoreDependencies(dependencies)
                .build()
                .getCoreApi()
    }
}
