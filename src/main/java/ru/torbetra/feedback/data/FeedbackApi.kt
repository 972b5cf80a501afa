package ru.torbetra.feedback.data

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The feedback endpoint of the general server. It answers the JSON object {"success":true} on success, which the
 * Gson converter can't read as a String: the body comes as it is and [sendFeedback] gives its raw text.
 */
interface FeedbackApi {

    @POST("feedback/")
    fun postFeedback(@Body request: FeedbackRequest): Single<ResponseBody>
}

fun FeedbackApi.sendFeedback(request: FeedbackRequest): Single<String> = postFeedback(request).map { it.string() }
