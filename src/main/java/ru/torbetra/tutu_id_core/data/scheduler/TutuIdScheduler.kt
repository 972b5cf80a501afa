/*
 * Queues runs of SyncAccountStoragesWorker on WorkManager. There is one periodic job that syncs
 * all storages, and one-off jobs that either sync all storages or only update the system storage.
 * Each request carries its SyncType as input data built by
 * SyncAccountStoragesWorker.buildInputData. Work is unique by name: the periodic job has a single
 * fixed name, and each SyncType gets its own one-off name, so an all-storages run and a
 * system-storage run never replace each other.
 */
package ru.torbetra.tutu_id_core.data.scheduler

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration

/** Puts the synchronization of the shared account storages on WorkManager. */
class TutuIdScheduler @Inject constructor(
    private val context: Context,
) {
    /**
     * KEEP ignores this call while a job with the same name exists, so a new initialDelay or
     * repeatInterval takes effect only after that job is gone. WorkManager raises intervals below
     * its 15-minute minimum to that minimum.
     */
    fun enqueuePeriodicSyncAccountStoragesTask(initialDelay: Duration, repeatInterval: Duration) {
        val request = PeriodicWorkRequest.Builder(
            SyncAccountStoragesWorker::class.java,
            repeatInterval.toMillis(),
            TimeUnit.MILLISECONDS,
        )
            .setInitialDelay(initialDelay.toMillis(), TimeUnit.MILLISECONDS)
            .setInputData(SyncAccountStoragesWorker.buildInputData(SyncAccountStoragesWorker.SyncType.SYNC_ALL_STORAGES))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build())
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(PERIODIC_SYNC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun enqueueSyncAccountStoragesTask() {
        enqueueOneTime(SyncAccountStoragesWorker.SyncType.SYNC_ALL_STORAGES)
    }

    fun enqueueSyncSystemAccountStorageTask() {
        enqueueOneTime(SyncAccountStoragesWorker.SyncType.UPDATE_SYSTEM_STORAGE)
    }

    private fun enqueueOneTime(syncType: SyncAccountStoragesWorker.SyncType) {
        val request = OneTimeWorkRequest.Builder(SyncAccountStoragesWorker::class.java)
            .setInputData(SyncAccountStoragesWorker.buildInputData(syncType))
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("$ONE_TIME_SYNC_WORK_PREFIX${syncType.name}", ExistingWorkPolicy.REPLACE, request)
    }

    private companion object {
        const val PERIODIC_SYNC_WORK = "tutu_id_periodic_sync_account_storages"
        const val ONE_TIME_SYNC_WORK_PREFIX = "tutu_id_sync_account_storages_"
    }
}
