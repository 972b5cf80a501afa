/*
 * Retrofit endpoint that posts an Email as the request body and completes without returning data.
 */
package ru.torbetra.support.core

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface EmailApi {
    @POST("feedback.php")
    fun sendEmail(@Body email: Email): Completable
}
