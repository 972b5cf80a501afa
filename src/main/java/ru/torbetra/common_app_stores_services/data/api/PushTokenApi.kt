/*
 * Retrofit endpoint that posts a push token and returns the response envelope with its status
 * meta.
 */
package ru.torbetra.common_app_stores_services.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PushTokenApi {

    @POST("v1/pushtoken")
    fun sendPushToken(@Body requestBody: PushTokenRequestBody): Single<PushTokenResponse.Data>
}
