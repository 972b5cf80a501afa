/*
 * Error for a failed delivered-status send; the failure shows only in the message text and is not
 * chained as the cause.
 */
package ru.torbetra.tutu_notifications.utils

internal class SendPushDeliveredError(exception: Throwable?) :
    Throwable("On send delivered status push error: $exception")
