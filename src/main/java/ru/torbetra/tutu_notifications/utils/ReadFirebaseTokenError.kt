/*
 * Error raised when reading the Firebase token fails, keeping that failure as its cause.
 */
package ru.torbetra.tutu_notifications.utils

internal class ReadFirebaseTokenError(exception: Throwable?) : Throwable(
    "Can't get Firebase token",
    exception
)
