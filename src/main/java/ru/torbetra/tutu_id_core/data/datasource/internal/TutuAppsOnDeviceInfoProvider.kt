package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.extention.isPackageExists

/** Which tutu apps are installed on this device. */
class TutuAppsOnDeviceInfoProvider @Inject constructor(
    private val context: Context,
) {
    fun getInstalledTutuApps(): List<AppType> =
        AppType.entries.filter { it.appId.isNotEmpty() && context.packageManager.isPackageExists(it.appId) }

    /** Whether the intent's data names a tutu app (package:<appId>). */
    fun isContainsTutuAppPackageInfo(intent: Intent): Boolean {
        val packageName = intent.data?.schemeSpecificPart ?: return false
        return AppType.entries.any { it.appId.isNotEmpty() && it.appId == packageName }
    }
}
