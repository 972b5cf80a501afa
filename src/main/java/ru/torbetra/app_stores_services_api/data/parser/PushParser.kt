package ru.torbetra.app_stores_services_api.data.parser

import ru.torbetra.app_stores_services_api.domain.Push

/**
 * Turns a push's key-value payload either into a Push object or into a JSON string.
 */
interface PushParser {
    fun parseRemoteMessage(data: Map<String, String>): Push
    fun parseRemoteMessageToPushJson(data: Map<String, String>): String
}
