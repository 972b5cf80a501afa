/*
 * Declares reading and writing of one optional push token, where either call may throw
 * IOException.
 */
package ru.torbetra.avia.core.data.storages

import ru.torbetra.avia.core.logic.model.pushnotifications.PushToken
import java.io.IOException

interface PushTokenStorage {

    @Throws(IOException::class)
    fun getPushToken(): PushToken?

    @Throws(IOException::class)
    fun setPushToken(pushToken: PushToken?)
}
