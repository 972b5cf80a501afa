/*
 * Runs as a WorkManager coroutine job that passes a push token from its input data to
 * PushWorkerProxy. doWork checks the Huawei flag first, then the preference that turns pushes off,
 * and only then reads the token and hands it to onUpdateToken. onUpdateToken reports success once
 * the proxy call returns. A failed check or any thrown exception ends as Result.failure, and
 * exceptions are logged through Timber.
 */
package ru.torbetra.common_app_stores_services.worker.token

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.common_app_stores_services.domain.PushWorkerProxy
import timber.log.Timber

/**
 * Воркер для установки PushToken
 */
class PushTokenWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val pushWorkerDelegate: PushWorkerProxy,
    private val preferencesDataSource: PushPreferencesDataSource,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // When the key is missing or holds the wrong type, requireNotNull or require throws
            // IllegalArgumentException, and the catch block below turns that into failure.
            val isHuawei = requireNotNull(inputData.keyValueMap["IS_HUAWEI_TOKEN_TAG"]) {
                "No value found by key: IS_HUAWEI_TOKEN_TAG"
            }
            require(isHuawei is Boolean) {
                "Value found by key: IS_HUAWEI_TOKEN_TAG could not be casted to ${Boolean::class}"
            }
            // Work flagged as a Huawei token returns failure from doWork at this point, so the
            // proxy is never called for it.
            if (isHuawei) {
                return Result.failure()
            }

            if (preferencesDataSource.areTmPushesDisabled()) {
                return Result.failure()
            }

            val token = requireNotNull(inputData.keyValueMap["UPDATE_TOKEN_TAG"]) {
                "No value found by key: UPDATE_TOKEN_TAG"
            }
            require(token is String) {
                "Value found by key: UPDATE_TOKEN_TAG could not be casted to ${String::class}"
            }

            onUpdateToken(token)
        } catch (exception: Exception) {
            // This catch also covers exceptions thrown by the proxy call, so no error escapes
            // doWork.
            Timber.w(exception)
            Result.failure()
        }
    }

    private suspend fun onUpdateToken(token: String): Result {
        pushWorkerDelegate.onUpdateToken(token)
        return Result.success()
    }
}
