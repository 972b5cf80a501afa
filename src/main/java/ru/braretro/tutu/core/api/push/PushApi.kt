package ru.braretro.tutu.core.api.push

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The push message status endpoint; both calls post the same request and differ only in how the
 * answer is read.
 */
interface PushApi {
    @POST("v1/messages/{messageId}/status/")
    fun messages(@Path("messageId") messageId: String, @Body request: PushStatusRequest): Single<PushApiResponse>

    @POST("v1/messages/{messageId}/status/")
    fun messagesResponseBody(@Path("messageId") messageId: String, @Body request: PushStatusRequest): Single<ResponseBody>
}
