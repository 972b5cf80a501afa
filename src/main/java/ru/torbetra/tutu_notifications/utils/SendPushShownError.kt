/*
 * Error for a failed shown-status send; the failure is embedded in the text and not chained as the
 * cause.
 */
package ru.torbetra.tutu_notifications.utils

internal class SendPushShownError(exception: Throwable?) :
    Throwable("On send shown status push error: $exception")
