/*
 * Declares a Retrofit call that posts a push token and emits the parsed response metadata.
 */
package ru.torbetra.tutu_notifications.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PushTokenApi {

    @POST("v1/pushtoken")
    fun sendPushToken(@Body requestBody: PushTokenRequestBody): Single<PushTokenResponse.Data>

}
