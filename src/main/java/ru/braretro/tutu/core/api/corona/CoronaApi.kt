package ru.braretro.tutu.core.api.corona

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Travel restriction notices for a trip: the places are the arrival and departure ids of the
 * search, productType is the transport ("train", "avia", and so on).
 */
interface CoronaApi {
    @GET("regional_notifications/")
    fun getRegionalNotifications(
        @Query("cityEDirection") cityEDirection: String,
        @Query("cityKIsko") cityKIsko: String,
        @Query("productType") productType: String
    ): Single<CoronaAlertResponse>
}
