/*
 * Contract the push service calls into for token updates, incoming messages, shown pushes and
 * teardown.
 */
package ru.torbetra.tutu_notifications.presentation

import com.google.firebase.messaging.RemoteMessage
import ru.torbetra.tutu_notifications.domain.Push

interface PushServicePresenter {
    fun onTokenUpdated(token: String)
    fun onMessageReceived(remoteMessage: RemoteMessage)
    fun onMessageShown(push: Push)
    fun onDestroy()
}
