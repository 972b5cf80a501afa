/*
 * Hands a new push token to a background worker: each call enqueues one separate WorkManager
 * request with the token and a Huawei flag as input.
 */
package ru.torbetra.app_stores_services_api.delegate

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import javax.inject.Inject
import ru.torbetra.app_stores_services_api.di.TokenWorkerClass

class PushTokenDelegate @Inject constructor(
    private val appContext: Context,
    @TokenWorkerClass private val pushTokenWorkerClass: Class<out ListenableWorker>
) {
    /**
     * isHuaweiToken defaults to false, so callers with other tokens pass only the token; the
     * worker reads both values under the fixed keys below.
     */
    fun onNewToken(newToken: String, isHuaweiToken: Boolean = false) {
        val work = OneTimeWorkRequest.Builder(pushTokenWorkerClass)
            .setInputData(
                workDataOf(
                    "UPDATE_TOKEN_TAG" to newToken,
                    "IS_HUAWEI_TOKEN_TAG" to isHuaweiToken
                )
            )
            .addTag("UPDATE_TOKEN_TAG")
            .build()
        WorkManager.getInstance(appContext).enqueue(work)
    }
}
