package ru.braretro.tutu.core.api.push

import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * Reports what happened to a push message (delivered, opened and so on), as a parsed answer or
 * as the raw body.
 */
interface PushApiService {
    fun messages(messageId: String, messageCenterId: String?, status: String): Single<PushApiResponse>

    fun messagesResponseBody(messageId: String, messageCenterId: String?, status: String): Single<ResponseBody>
}
