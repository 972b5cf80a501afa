/*
 * Error raised when a push message can't be parsed; a null message is printed as "null".
 */
package ru.torbetra.tutu_notifications.utils

internal class PushParseError(message: String?) : Throwable("Can't parse push message: $message")
