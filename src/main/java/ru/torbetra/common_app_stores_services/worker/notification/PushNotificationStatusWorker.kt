/*
 * Forwards a delivered or shown status for a push to the push proxy. The push arrives as JSON
 * under one input key and the status under another. Any missing value, parse error or unknown
 * status ends in a logged failure.
 */
package ru.torbetra.common_app_stores_services.worker.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.common_app_stores_services.domain.PushWorkerProxy
import ru.torbetra.common_app_stores_services.worker.requireValue
import timber.log.Timber

class PushNotificationStatusWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val gson: Gson,
    private val pushWorkerDelegate: PushWorkerProxy,
    private val preferencesDataSource: PushPreferencesDataSource,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // When these pushes are disabled, the job fails without reporting anything, and a
            // failure result is not retried.
            if (!preferencesDataSource.areTmPushesEnabled()) return Result.failure()

            val push = gson.fromJson<Push>("PUSH_JSON_TAG")
            // Matching is exact and case-sensitive, so "delivered" falls to the else branch and
            // throws, and the catch below turns that into a failure.
            when (inputData.requireValue<String>("PUSH_STATUS_TAG")) {
                "DELIVERED" -> pushWorkerDelegate.onNotificationStatusDelivered(push)
                "SHOWN" -> pushWorkerDelegate.onNotificationStatusShown(push)
                else ->
                    throw IllegalArgumentException("Unknown status: ${inputData.keyValueMap["PUSH_STATUS_TAG"]}")
            }
            Result.success()
        } catch (e: Exception) {
            Timber.w(e)
            Result.failure()
        }
    }

    private inline fun <reified T> Gson.fromJson(key: String): T {
        return fromJson(inputData.requireValue<String>(key), T::class.java)
    }
}
