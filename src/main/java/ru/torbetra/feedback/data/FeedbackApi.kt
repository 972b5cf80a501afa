package ru.torbetra.feedback.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The feedback endpoint of the general server. The answer is the raw result, {"success":true} on
 * success.
 */
interface FeedbackApi {

    @POST("feedback/")
    fun sendFeedback(@Body request: FeedbackRequest): Single<String>
}
