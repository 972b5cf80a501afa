package ru.torbetra.app_stores_services_api.data.prefs

/**
 * Suspending reads and writes of push settings: the enabled and disabled state of Tm pushes and
 * the Mindbox flag.
 */
interface PushPreferencesDataSource {
    suspend fun areTmPushesEnabled(): Boolean
    suspend fun setAreTmPushesEnabled(arePushesEnabled: Boolean)
    suspend fun areTmPushesDisabled(): Boolean
    suspend fun setIsMindboxEnabled(isMindboxEnabled: Boolean)
    suspend fun isMindboxEnabled(): Boolean
}
