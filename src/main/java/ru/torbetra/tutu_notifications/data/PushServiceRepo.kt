package ru.torbetra.tutu_notifications.data

import io.reactivex.Single
import ru.braretro.tutu.core.api.push.PushApiResponse

/**
 * Reports the status of a received push (DELIVERED, SHOWN, READ) to the push service.
 */
interface PushServiceRepo {

    fun message(messageId: String, status: String): Single<PushApiResponse>
}
