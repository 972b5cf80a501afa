package ru.torbetra.calendar.data.train

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * How many days ahead train tickets between two stations are on sale.
 */
interface TrainSalePeriodApi {

    @GET("sale_period/")
    suspend fun salePeriod(
        @Query("depart") departureNumber: String,
        @Query("arrive") arrivalNumber: String,
    ): TrainSalePeriodResponse
}
