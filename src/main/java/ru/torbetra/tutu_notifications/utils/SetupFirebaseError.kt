/*
 * Error raised when Firebase setup fails, keeping that failure as its cause.
 */
package ru.torbetra.tutu_notifications.utils

internal class SetupFirebaseError(exception: Throwable?) : Throwable(
    "Can't setup Firebase",
    exception
)
