/*
 * Declares the Retrofit endpoints that fetch a TripResponse. Each suspending call sends the same
 * supported-products header, built from the companion constant.
 */
package ru.torbetra.infoservice_core.data.api

import retrofit2.http.GET
import retrofit2.http.Headers

import ru.torbetra.infoservice_core.data.api.models.TripResponse

interface InfoserviceApi {

    @Headers("infoservice_supported_products: $SUPPORTED_PRODUCTS")
    @GET("trips/next_trip/")
    suspend fun getTrip(): TripResponse

    @Headers("infoservice_supported_products: $SUPPORTED_PRODUCTS")
    @GET("trips/trip/")
    suspend fun getMockTrip(): TripResponse

    /**
     * The header value is a compile-time constant because annotation arguments require one.
     */
    companion object {

        // todo change
        private const val SUPPORTED_PRODUCTS = "[avia, train, bus]"
    }
}
