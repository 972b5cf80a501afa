package ru.torbetra.newcalendar.data.train.network.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.newcalendar.data.train.network.response.TrainSalesDepthResponse

/**
 * How many days ahead train tickets between two stations are on sale.
 */
interface TrainSalesDepthApi {

    @GET("sale_period/")
    suspend fun getSalesDepth(
        @Query("depart") depart: String,
        @Query("arrive") arrive: String,
    ): TrainSalesDepthResponse
}
