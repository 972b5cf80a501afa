/*
 * Schedules delayed story notifications through WorkManager and shows them when they fire.
 * schedule turns each NotificationData into a one-time request delayed by its delay and carrying
 * the story id, title and description as input Data. All requests go into one unique work named
 * "story_notifications" with REPLACE, so each new non-empty call cancels whatever is still pending
 * from the previous one. When a request runs, NotificationSchedule reads that input, checks shared
 * preferences and posts through LocalNotification.
 */
package ru.torbetra.story.notifications

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

object StoryNotificationsWorkManager {

    private const val STORY_ID = "story_id"
    private const val TITLE = "title"
    private const val DESCRIPTION = "description"

    fun schedule(data: List<NotificationData>) {
        val workRequests = data.map { notificationData ->
            OneTimeWorkRequest.Builder(NotificationSchedule::class.java)
                .setInitialDelay(notificationData.delay, TimeUnit.MILLISECONDS)
                .setInputData(makeInputData(notificationData))
                .build()
        }

        // An empty list enqueues nothing, so any previously scheduled notifications stay in place.
        if (workRequests.isNotEmpty()) {
            // This no-argument getInstance relies on WorkManager having already been initialized.
            WorkManager.getInstance()
                .beginUniqueWork(
                    "story_notifications",
                    ExistingWorkPolicy.REPLACE,
                    workRequests
                )
                .enqueue()
        }
    }

    /**
     * The keys written here must match the ones read back in doWork.
     */
    private fun makeInputData(notificationData: NotificationData): Data {
        val dataBuilder = Data.Builder()
        dataBuilder.putString(STORY_ID, notificationData.storyId)
        dataBuilder.putString(TITLE, notificationData.title)
        dataBuilder.putString(DESCRIPTION, notificationData.description)
        return dataBuilder.build()
    }


    /**
     * delay is in milliseconds, counted from when schedule enqueues the request.
     */
    data class NotificationData(
        val storyId: String,
        val delay: Long,
        val title: String,
        val description: String
    )


    class NotificationSchedule(
        private val context: Context,
        private val workerParameters: WorkerParameters
    ) : Worker(context, workerParameters) {

        private fun prefs() = context.getSharedPreferences("story_prefs", Context.MODE_PRIVATE)

        override fun doWork(): Result {
            val storyId = workerParameters.inputData.getString(STORY_ID)
            // A missing title or description falls back to fixed default texts, so a notification
            // never has empty text.
            val title = workerParameters.inputData.getString(TITLE)
                ?: "Доступно новое путешествие!"
            val description = workerParameters.inputData.getString(DESCRIPTION)
                ?: "Новый вариант путешествия уже ждет Вас в приложении."

            // Notifies only when the global "notify" flag is true and the story's own key is not
            // true. With empty prefs, notify is false and nothing is shown.
            val notify = prefs().getBoolean("notify", false)
            val wasSeen = prefs().getBoolean(storyId, false)
            if (notify && !wasSeen) {
                LocalNotification(context).createNotification(title, description)
            }

            // Reports success even when the notification is suppressed, so WorkManager does not
            // retry.
            return Result.success()
        }
    }
}
