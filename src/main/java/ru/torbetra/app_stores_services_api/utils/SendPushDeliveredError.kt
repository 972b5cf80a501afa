/*
 * Puts the cause's text into the message but doesn't chain it as cause.
 */
package ru.torbetra.app_stores_services_api.utils

class SendPushDeliveredError(cause: Throwable) : Throwable("On send delivered status push error: $cause")
