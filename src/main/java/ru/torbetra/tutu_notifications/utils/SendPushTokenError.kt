/*
 * Error raised when sending the push token fails, keeping that failure as its cause.
 */
package ru.torbetra.tutu_notifications.utils

internal class SendPushTokenError(exception: Throwable?) : Throwable(
    "Can't send push token",
    exception
)
