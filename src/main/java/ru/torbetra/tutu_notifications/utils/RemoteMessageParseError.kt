/*
 * Error for a Firebase RemoteMessage that can't be parsed, quoting its data map in the message.
 */
package ru.torbetra.tutu_notifications.utils

import com.google.firebase.messaging.RemoteMessage

internal class RemoteMessageParseError(
    remoteMessage: RemoteMessage
) : Throwable("Can't parse push message: ${remoteMessage.data}")
