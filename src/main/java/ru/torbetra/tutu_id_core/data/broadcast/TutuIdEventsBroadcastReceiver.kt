/*
 * Turns package broadcasts into queued account-storage sync work, but only when the provider's
 * isContainsTutuAppPackageInfo check passes for the intent. A provider and a scheduler are built
 * fresh from the received context on every broadcast. The legacy update action queues a sync of
 * the system account storage, and a fully removed package queues a sync of the account storages.
 */
package ru.torbetra.tutu_id_core.data.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdScheduler

class TutuIdEventsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val tutuAppsOnDeviceInfoProvider = TutuAppsOnDeviceInfoProvider(context)
        val scheduler = TutuIdScheduler(context)

        val isContainsTutuAppPackageInfo = tutuAppsOnDeviceInfoProvider
            .isContainsTutuAppPackageInfo(intent)

        // There is no else branch, so any other action, or an intent that fails the check, is
        // ignored.
        when {
            isContainsTutuAppPackageInfo
                    && intent.action == ACTION_UPDATE_SYSTEM_ACCOUNT_MANAGER -> {
                scheduler.enqueueSyncSystemAccountStorageTask()
            }

            isContainsTutuAppPackageInfo
                    && intent.action == Intent.ACTION_PACKAGE_FULLY_REMOVED -> {
                scheduler.enqueueSyncAccountStoragesTask()
            }
        }
    }

    private companion object {
        /**
         * It is still matched in onReceive despite the deprecation, so broadcasts sent with this
         * action keep triggering the sync.
         */
        @Deprecated("Use another action")
        private const val ACTION_UPDATE_SYSTEM_ACCOUNT_MANAGER =
            "ru.torbetra.tutuid.action.UPDATE_SYSTEM_ACCOUNT_MANAGER"
    }
}
