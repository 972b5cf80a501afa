package ru.torbetra.suggest.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Route suggest of the common (ptt) server: places by typed text or near a location.
 */
interface RouteSuggestApi {

    @GET("suggest/v1/route")
    fun getSuggest(
        @Query("fromGeoId") fromGeoId: String?,
        @Query("transport") transport: String?,
        @Query("query") query: String?,
        @Query("prefix") prefix: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Single<RouteSuggestResponse>
}
