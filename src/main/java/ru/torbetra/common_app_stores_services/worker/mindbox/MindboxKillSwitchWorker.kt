/*
 * Background job that turns Mindbox off by storing a disabled flag in the push preferences.
 */
package ru.torbetra.common_app_stores_services.worker.mindbox

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import timber.log.Timber

class MindboxKillSwitchWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val preferencesDataSource: PushPreferencesDataSource,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            preferencesDataSource.setIsMindboxEnabled(false)
            Result.success()
        } catch (ioException: IOException) {
            Timber.e(ioException)
            Result.failure()
        } catch (ex: Exception) {
            Timber.e(ex)
            Result.failure()
        }
    }
}
