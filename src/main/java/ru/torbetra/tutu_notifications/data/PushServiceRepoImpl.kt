package ru.torbetra.tutu_notifications.data

import io.reactivex.Single
import ru.braretro.tutu.core.api.push.PushApiResponse
import ru.braretro.tutu.core.api.push.PushApiService

class PushServiceRepoImpl(
    private val pushApiService: PushApiService
) : PushServiceRepo {

    /**
     * These pushes carry no message center id, so none is sent.
     */
    override fun message(messageId: String, status: String): Single<PushApiResponse> =
        pushApiService.messages(messageId, null, status)
}
