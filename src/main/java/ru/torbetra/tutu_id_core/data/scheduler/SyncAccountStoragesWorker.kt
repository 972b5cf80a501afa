/*
 * Runs a background WorkManager job that synchronizes account storages on an IO dispatcher. Each
 * run first injects its own dependencies through a Dagger component built from the application
 * context. It then reads the sync type from the input data and picks either a full sync or a
 * system-storage-only update. Callers must build the input with buildInputData so the type can be
 * read back. Any exception during injection, parsing or syncing becomes a failure result.
 */
package ru.torbetra.tutu_id_core.data.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.di.DaggerTutuIdSyncAccountStoragesWorkerComponent

class SyncAccountStoragesWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Filled by buildAndInjectDi at the start of doWork; reading these lateinit fields before that
     * throws.
     */
    @Inject
    lateinit var accountStorageSynchronizer: TutuIdAccountStoragesSynchronizer

    @Inject
    lateinit var accountStoragesType: AccountStoragesType

    @Inject
    lateinit var dispatchersProvider: DispatchersProvider

    override suspend fun doWork(): Result {
        // runCatching folds every throwable, including a missing or unknown sync type, into the
        // result checked below.
        val result = runCatching {
            buildAndInjectDi()

            when (inputData.getSyncType()) {
                SyncType.SYNC_ALL_STORAGES -> synchronizeAvailableStorages()
                SyncType.UPDATE_SYSTEM_STORAGE -> synchronizeSystemStorageIfAvailable()
            }
        }

        return if (result.isSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    private suspend fun synchronizeAvailableStorages() = withContext(dispatchersProvider.io) {
        accountStorageSynchronizer.synchronizeAvailableStorages(accountStoragesType)
    }

    /**
     * For any other storage type this does nothing, so the worker still reports success.
     */
    private suspend fun synchronizeSystemStorageIfAvailable() {
        // Internal and System storage synchronization possible only in ALL-storages scenario
        if (accountStoragesType == AccountStoragesType.ALL) {
            withContext(dispatchersProvider.io) {
                accountStorageSynchronizer.synchronizeSystemStorageIfAvailable()
            }
        }
    }

    private fun buildAndInjectDi() {
        DaggerTutuIdSyncAccountStoragesWorkerComponent.factory()
            .create(applicationContext)
            .inject(this)
    }

    enum class SyncType {
        UPDATE_SYSTEM_STORAGE,
        SYNC_ALL_STORAGES
    }

    companion object {
        private const val SYNC_TYPE_PARAM = "syncTypeParam"

        fun buildInputData(syncType: SyncType) = Data.Builder()
            .putString(SYNC_TYPE_PARAM, syncType.name)
            .build()

        private fun Data.getSyncType(): SyncType {
            // A missing key throws here and an unknown name throws in valueOf; both end as
            // Result.failure in doWork.
            val syncTypeString = getString(SYNC_TYPE_PARAM) ?: throw IllegalArgumentException()

            return SyncType.valueOf(syncTypeString)
        }
    }
}
