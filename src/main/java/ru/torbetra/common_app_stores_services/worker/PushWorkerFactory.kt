/*
 * Builds the push-related WorkManager workers and hands each one the injected dependencies it
 * needs, since WorkManager by default only calls a worker's two-argument constructor. WorkManager
 * passes the stored worker class name into createWorker, which picks the matching worker. The
 * token and status workers share the same proxy, and every worker gets the same preferences
 * source. Returning null for any other name lets WorkManager fall back to its default reflective
 * creation.
 */
package ru.torbetra.common_app_stores_services.worker

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.common_app_stores_services.data.notification.NotificationChannelDelegate
import ru.torbetra.common_app_stores_services.domain.PushWorkerProxy
import ru.torbetra.common_app_stores_services.worker.mindbox.MindboxKillSwitchWorker
import ru.torbetra.common_app_stores_services.worker.notification.PushNotificationStatusWorker
import ru.torbetra.common_app_stores_services.worker.notification.PushNotificationWorker
import ru.torbetra.common_app_stores_services.worker.token.PushTokenWorker

class PushWorkerFactory @Inject constructor(
    private val pushWorkerDelegate: PushWorkerProxy,
    private val pushHandlerActivityClass: Class<out AppCompatActivity>,
    private val notificationChannelDelegate: NotificationChannelDelegate,
    private val gson: Gson,
    private val preferencesDataSource: PushPreferencesDataSource,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // Names are compared with the fully qualified class name that WorkManager saved when the
        // work was enqueued, so moving or renaming a worker class makes already enqueued work stop
        // matching here.
        return when (workerClassName) {
            PushTokenWorker::class.java.name -> PushTokenWorker(appContext, workerParameters, pushWorkerDelegate, preferencesDataSource)
            PushNotificationWorker::class.java.name -> PushNotificationWorker(
                appContext,
                workerParameters,
                pushHandlerActivityClass,
                notificationChannelDelegate,
                gson,
                preferencesDataSource,
            )
            PushNotificationStatusWorker::class.java.name -> PushNotificationStatusWorker(
                appContext,
                workerParameters,
                gson,
                pushWorkerDelegate,
                preferencesDataSource,
            )
            MindboxKillSwitchWorker::class.java.name -> MindboxKillSwitchWorker(appContext, workerParameters, preferencesDataSource)
            else -> null
        }
    }
}
