/*
 * Schedules a daily account-storage sync and tells the other app types to update the system
 * account storage. registerTriggersForExecuteSyncStorages computes the delay until the next
 * configured hour and minute. It then enqueues a periodic task with a 24-hour interval and records
 * this app type as the one that set up syncing. sendSyncSystemStorageBroadcast sends one
 * explicitly addressed ordered broadcast to each other app type.
 */
package ru.torbetra.tutu_id_core.data.scheduler

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.LazyThreadSafetyMode
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.tutu_id_core.data.broadcast.TutuIdEventsBroadcastReceiver
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage
import ru.torbetra.tutu_id_core.data.model.AppType

@Singleton
class TutuIdAccountStoragesSynchronizeManager @Inject constructor(
    private val syncAccountStoragesTimeProvider: SyncAccountStoragesTimeProvider,
    private val tutuIdScheduler: TutuIdScheduler,
    private val accountSharingSettingsMultiprocessStorage: AccountSharingSettingsMultiprocessStorage,
    private val appType: AppType,
    private val context: Context
) {

    /**
     * Register trigger for synchronize all [AccountStorage]s including
     * [ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSystemAccountStorage].
     */
    fun registerTriggersForExecuteSyncStorages() {
        val delayBeforeSync = getDelayBeforeFirstSync()
        tutuIdScheduler.enqueuePeriodicSyncAccountStoragesTask(delayBeforeSync, SCHEDULE_INTERVAL_DURATION)

        accountSharingSettingsMultiprocessStorage.setAppTypeInitializerForSyncStorages(appType)
    }

    /**
     * Send broadcasts for triggering Synchronize the only system storages.
     */
    @Suppress("DEPRECATION")
    fun sendSyncSystemStorageBroadcast() {
        // The data URI names the sending app's id, not the target's.
        val data = Uri.parse("package:${appType.appId}")
        val updateAccountManagerIntent = Intent(ACTION_UPDATE_SYSTEM_ACCOUNT_MANAGER, data)

        // Every AppType except this one gets the intent. The same Intent object is reused and only
        // its component changes, so each send targets that package's
        // TutuIdEventsBroadcastReceiver.
        appTypes.filter { it != appType }.forEach { targetAppType ->
            val componentName = ComponentName(
                targetAppType.appId,
                TutuIdEventsBroadcastReceiver::class.java.canonicalName.orEmpty()
            )
            updateAccountManagerIntent.component = componentName
            context.sendOrderedBroadcast(updateAccountManagerIntent, null)
        }
    }

    private fun getDelayBeforeFirstSync(): Duration {
        val currentTime = ZonedDateTime.now()
        val time = syncAccountStoragesTimeProvider.provide()
        // Example: at 14:30 with a configured 03:00, today's 03:00:00 has passed, so the plan
        // moves to tomorrow at 03:00 and the delay is 12 h 30 min.
        val plannedSyncTime = ZonedDateTime.now().withHourAndMinuteNextAfterCurrent(time.hour, time.minute)

        return Duration.between(currentTime, plannedSyncTime)
    }

    private fun ZonedDateTime.withHourAndMinuteNextAfterCurrent(hour: Int, minute: Int): ZonedDateTime {
        // Only a time strictly before now is moved a day forward.
        var newPlannedSyncTime = withHour(hour)
            .withMinute(minute)
            .withSecond(0)

        if (newPlannedSyncTime.isBefore(this)) {
            newPlannedSyncTime = newPlannedSyncTime.plusDays(1)
        }

        return newPlannedSyncTime
    }

    private companion object {
        @JvmStatic
        @Deprecated("")
        val SCHEDULE_INTERVAL_DURATION: Duration = Duration.ofHours(24L)

        @Suppress("DEPRECATION")
        @Deprecated("")
        const val ACTION_UPDATE_SYSTEM_ACCOUNT_MANAGER = "ru.torbetra.tutuid.action.UPDATE_SYSTEM_ACCOUNT_MANAGER"

        @Deprecated("")
        val appTypes by lazy(LazyThreadSafetyMode.NONE) { AppType.values() }
    }
}
