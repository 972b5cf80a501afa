/*
 * Throwable that puts the given detail after a fixed push-parse message.
 */
package ru.torbetra.app_stores_services_api.utils

class PushParseError(message: String) : Throwable("Can't parse push message: $message")
