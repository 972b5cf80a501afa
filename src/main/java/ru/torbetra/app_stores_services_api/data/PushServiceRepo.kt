/*
 * Declares two calls taking a message id, an optional message center id and a status, giving a
 * PushApiResponse or a raw ResponseBody.
 */
package ru.torbetra.app_stores_services_api.data

import io.reactivex.Single
import okhttp3.ResponseBody
import ru.braretro.tutu.core.api.push.PushApiResponse

interface PushServiceRepo {

    fun message(messageId: String, messageCenterId: String?, status: String): Single<PushApiResponse>

    fun messageResponseBody(messageId: String, messageCenterId: String?, status: String): Single<ResponseBody>
}
