package ru.torbetra.app_stores_services_api.data.push

/**
 * Holds one current push token, which savePushToken replaces.
 */
interface PushTokenStorage {
    val pushToken: String

    fun savePushToken(pushToken: String)
}
