package ru.braretro.tutu.core.api.config

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The remote config endpoint; product names the app, for example "P_android".
 */
interface ConfigApi {
    @GET("v1/configs/")
    fun configs(@Query("product") product: String): Single<ConfigResponse>
}
