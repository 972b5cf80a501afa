/*
 * Keeps account-sharing settings in one Harmony shared-preferences file, which Harmony lets
 * several processes read and write. Each setting is a getter/setter pair over one key. Enums are
 * stored by name and restored with valueOf. Every setter writes with apply, so the change reaches
 * disk asynchronously.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.content.SharedPreferences
import com.frybits.harmony.getHarmonySharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.data.model.AppType

@Singleton
class AccountSharingSettingsMultiprocessStorage @Inject constructor(
    private val context: Context,
) {

    /**
     * Opened lazily on first access, so constructing the singleton does not touch the file.
     */
    private val storagePref: SharedPreferences by lazy { context.getHarmonySharedPreferences(SHARED_PREF_FILE_NAME) }

    /**
     * Returns null when the key is missing or was cleared by passing null to the setter. A stored
     * name that matches no AppType makes valueOf throw.
     */
    fun getAppTypeInitializerForSyncStorages(): AppType? {
        return storagePref.getString(APP_TYPE_INITIALIZER_FOR_SYNC_STORAGES, null)
            ?.let(AppType::valueOf)
    }

    fun setAppTypeInitializerForSyncStorages(appType: AppType?) {
        storagePref.edit().putString(
            APP_TYPE_INITIALIZER_FOR_SYNC_STORAGES,
            appType?.name
        ).apply()
    }

    /**
     * Falls back to ONLY_LOCAL when nothing is stored; the elvis below only satisfies the nullable
     * return type of getString.
     */
    fun getCurrentlyUsedAccountStoragesType(): AccountStoragesType {
        val storageTypeName = storagePref.getString(
            CURRENTLY_USED_DATASOURCES,
            "ONLY_LOCAL"
        )
        return AccountStoragesType.valueOf(storageTypeName ?: "ONLY_LOCAL")
    }

    fun setCurrentlyUsedAccountStoragesType(usedEnum: AccountStoragesType) {
        storagePref.edit().putString(CURRENTLY_USED_DATASOURCES, usedEnum.name).apply()
    }

    fun getFirstTryUpdateAccountCompleted(): Boolean {
        return storagePref.getBoolean(FIRST_TRY_UPDATE_ACCOUNT_COMPLETED, false)
    }

    fun setFirstTryUpdateAccountCompleted(wasUpdated: Boolean) {
        storagePref.edit().putBoolean(FIRST_TRY_UPDATE_ACCOUNT_COMPLETED, wasUpdated).apply()
    }

    /**
     * Defaults to true, so system storage counts as enabled until it is set to false.
     */
    fun getEnableSystemStorage(): Boolean {
        return storagePref.getBoolean(ENABLE_SYSTEM_STORAGE, true)
    }

    fun setEnableSystemStorage(enable: Boolean) {
        storagePref.edit().putBoolean(ENABLE_SYSTEM_STORAGE, enable).apply()
    }

    fun getLoginByAnotherAppDisabled(): Boolean {
        return storagePref.getBoolean(LOGIN_BY_ANOTHER_APP_DISABLED, false)
    }

    fun setLoginByAnotherAppDisabled(disabled: Boolean) {
        storagePref.edit().putBoolean(LOGIN_BY_ANOTHER_APP_DISABLED, disabled).apply()
    }

    private companion object {
        private const val LOGIN_BY_ANOTHER_APP_DISABLED = "login_by_another_app_disabled"

        private const val SHARED_PREF_FILE_NAME = "tutu_id_multiprocess_prefs"
        private const val CURRENTLY_USED_DATASOURCES = "currently_used_datasources"
        private const val APP_TYPE_INITIALIZER_FOR_SYNC_STORAGES = "app_type_initializer_for_sync_storages"

        private const val FIRST_TRY_UPDATE_ACCOUNT_COMPLETED = "first_try_update_account_completed"

        private const val ENABLE_SYSTEM_STORAGE = "enable_system_storage"
    }
}
