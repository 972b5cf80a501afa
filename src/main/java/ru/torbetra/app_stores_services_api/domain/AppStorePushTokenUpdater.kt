/*
 * Contract for refreshing the push token from a coroutine.
 */
package ru.torbetra.app_stores_services_api.domain

interface AppStorePushTokenUpdater {
    suspend fun updateToken()
}
