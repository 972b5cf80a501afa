package ru.torbetra.foundation.feature.prices.calendar.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersResponse

/**
 * Lowest one-adult prices by departure date and the filters the calendar can apply for a route.
 */
internal interface CalendarPricesApi {

    /**
     * Keys are dates in dd.MM.yyyy form, values whole prices in roubles; a date without tickets
     * comes with 0. filters is a JSON array of filter codes, see CalendarFiltersRequestMapper.
     */
    @GET("prices")
    suspend fun getPrices(
        @Query("product") product: String,
        @Query("departure_id") departureGeoId: String,
        @Query("arrival_id") arrivalGeoId: String,
        @Query("filters") filters: String,
        @Query("client") client: String,
    ): Map<String, Int>

    @GET("filters")
    suspend fun getFilters(
        @Query("product") product: String?,
        @Query("departure_id") departureGeoId: String,
        @Query("arrival_id") arrivalGeoId: String,
        @Query("client") client: String,
    ): CalendarFiltersResponse
}
