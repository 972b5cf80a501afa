/*
 * Stores two boolean switches, whether TM pushes are enabled and whether Mindbox is enabled, on
 * top of a generic preferences source, and both default to true. Reads use lazily created
 * preference objects and suspend until the first value of their flow arrives. Writes build a
 * preference object through booleanPreference with the same key and default, then set it.
 */
package ru.torbetra.common_app_stores_services.data.persistence

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource

class PushPreferencesDataSourceImpl @Inject constructor(
    private val dataSource: PreferencesDataSource
) : PushPreferencesDataSource {

    /**
     * Created on first read and reused after that; an unset key yields the default true.
     */
    private val areTmPushesEnabledPreference by lazy {
        dataSource.booleanPreference(KEY_ARE_TM_PUSHES_ENABLED, true)
    }
    private val isMindboxEnabledPreference by lazy {
        dataSource.booleanPreference(KEY_IS_MINDBOX_ENABLED, true)
    }

    override suspend fun areTmPushesEnabled() =
        areTmPushesEnabledPreference.flow.first()

    /**
     * Simply the inverse of areTmPushesEnabled, so it also reads the stored flow once.
     */
    override suspend fun areTmPushesDisabled() =
        !areTmPushesEnabled()

    override suspend fun setAreTmPushesEnabled(arePushesEnabled: Boolean) {
        // Goes through booleanPreference rather than the cached field, with the same key and the
        // same default true.
        booleanPreference(KEY_ARE_TM_PUSHES_ENABLED).set(arePushesEnabled)
    }

    override suspend fun isMindboxEnabled(): Boolean =
        isMindboxEnabledPreference.flow.first()

    override suspend fun setIsMindboxEnabled(isEnabled: Boolean) {
        booleanPreference(KEY_IS_MINDBOX_ENABLED).set(isEnabled)
    }

    private fun booleanPreference(key: String) =
        dataSource.booleanPreference(key, true)

    /**
     * The key strings are the names the values are stored under, so renaming them orphans saved
     * settings; the deprecation points callers at the accessor methods.
     */
    private companion object {
        @Deprecated("Don't use directly. Use areTmPushesEnabled instead")
        internal const val KEY_ARE_TM_PUSHES_ENABLED =
            "KEY_ARE_TM_PUSHES_ENABLED"
        @Deprecated("Don't use directly. Use isMindboxEnabled instead")
        internal const val KEY_IS_MINDBOX_ENABLED =
            "KEY_IS_MINDBOX_ENABLED"
    }
}
