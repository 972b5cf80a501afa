/*
 * Retrofit endpoint that fetches the next trip as a single response.
 */
package ru.torbetra.next_trip.data.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface NextTripApi {

    /**
     * Retrofit leaves a null reference_token out of the query.
     */
    @GET("/user/profile/api/next_trip/v2/")
    fun getNextTrip(
        @Header("Tutu-Device-TimeZone") timeZone: String,
        @Query("reference_token") referenceToken: String?
    ): Single<NextTripResponse>
}
