/*
 * Forwards push message status reports to the API service unchanged. One call returns the parsed
 * response and the other returns the raw body. A null message center id is passed through as is.
 */
package ru.torbetra.common_app_stores_services.data

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.braretro.tutu.core.api.push.PushApiResponse
import ru.braretro.tutu.core.api.push.PushApiService
import ru.torbetra.app_stores_services_api.data.PushServiceRepo

class PushServiceRepoImpl @Inject constructor(
    private val pushApiService: PushApiService
) : PushServiceRepo {

    override fun message(messageId: String, messageCenterId: String?, status: String): Single<PushApiResponse> =
        pushApiService.messages(messageId, messageCenterId, status)

    override fun messageResponseBody(
        messageId: String,
        messageCenterId: String?,
        status: String
    ): Single<ResponseBody> =
        pushApiService.messagesResponseBody(messageId, messageCenterId, status)
}
