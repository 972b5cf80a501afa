/*
 * Retrofit interface that fetches banner data for one order, with the order hash URL-encoded into
 * the path.
 */
package ru.torbetra.orders_core.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.torbetra.orders_core.data.api.response.OrdersBannerResponse

interface OrdersInfoServiceApi {
    @GET("/trips/trip_geo/order/{orderHash}")
    fun getOrdersBanner(@Path("orderHash") orderHash: String): Single<OrdersBannerResponse>
}
