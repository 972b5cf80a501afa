/*
 * Declares turning an incoming Firebase message into a typed push.
 */
package ru.torbetra.tutu_notifications.data.mappers

import com.google.firebase.messaging.RemoteMessage

import ru.torbetra.tutu_notifications.domain.Push

interface PushParser {

    fun parseRemoteMessage(remoteMessage: RemoteMessage): Push

}
