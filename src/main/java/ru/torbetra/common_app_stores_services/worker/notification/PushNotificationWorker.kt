/*
 * Turns a JSON push payload from the work input into a posted notification, or a failure result.
 * doWork checks the preference gate and reads the payload. onMessageReceived parses it with Gson
 * and ensures the channel exists. tryShowPushNotification then waits briefly for notifications to
 * be allowed, builds the content and button intents, chooses a style depending on whether the
 * image downloads, and posts the result through the channel delegate. Exceptions that escape this
 * chain are logged and end the work as failure.
 */
package ru.torbetra.common_app_stores_services.worker.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.widget.RemoteViews

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson

import java.net.URL

import kotlinx.coroutines.delay

import ru.torbetra.app_store_services_api.R
import ru.torbetra.app_stores_services_api.analytics.PushServiceAnalytics
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.app_stores_services_api.domain.PushButtonData
import ru.torbetra.app_stores_services_api.domain.PushData
import ru.torbetra.common_app_stores_services.data.notification.NotificationChannelDelegate
import ru.torbetra.common_app_stores_services.worker.requireValue

import timber.log.Timber

/**
 * The constructor takes dependencies beyond Context and WorkerParameters, so WorkManager's default
 * reflective factory cannot create this worker; it needs a custom WorkerFactory.
 */
@Suppress("TooManyFunctions")
class PushNotificationWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val pushHandlerActivityClass: Class<out AppCompatActivity>,
    private val notificationChannelDelegate: NotificationChannelDelegate,
    private val gson: Gson,
    private val preferencesDataSource: PushPreferencesDataSource,
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * A failure result is final and WorkManager does not retry it. A disabled preference and any
     * thrown exception (missing input, bad JSON, malformed image URL) therefore drop the push for
     * good.
     */
    override suspend fun doWork(): Result =
        try {
            if (preferencesDataSource.areTmPushesEnabled()) {
                val pushJson = inputData.requireValue<String>("PUSH_NOTIFICATION_TAG")
                onMessageReceived(pushJson)
            } else Result.failure()
        } catch (e: Exception) {
            Timber.w(e)
            Result.failure()
        }

    private suspend fun onMessageReceived(pushJson: String): Result {
        // Gson returns null for empty input, and the following push.type access then throws, which
        // doWork catches as failure.
        val push = gson.fromJson(pushJson, Push::class.java)
        // The channel is created before anything is posted, because on Android 8+ a notification
        // whose channel does not exist is not shown.
        notificationChannelDelegate.createNotificationChannel(
            push.type.channelId,
            applicationContext.getString(push.type.channelNameResId),
        )
        return tryShowPushNotification(push)
    }

    private suspend fun tryShowPushNotification(push: Push): Result {
        // The wait runs first and the explicit check follows, so the push is dropped only if
        // notifications are still disabled after the whole backoff.
        delayUntilNotificationsEnabled()
        if (notificationChannelDelegate.areNotificationsDisabled()) return Result.failure()

        // With no action URL, Uri.EMPTY is used both for analytics and as the intent data, so the
        // intent carries no deep link.
        val url = push.data.pushAction?.url?.let { Uri.parse(it) } ?: Uri.EMPTY
        PushServiceAnalytics.trackShow(url, push)
        val notifyPendingIntent = buildPendingIntent(buildIntent(push, deepLinkUri = url))
        val notificationBuilder = buildNotification(push, notifyPendingIntent)
            .setContentTitle(push.data.title)
            .setSilent(push.isSilent)

        val imageUrl = push.data.imageUrl
        if (imageUrl.isNullOrEmpty()) {
            setDefaultNotificationStyle(notificationBuilder, push.data)
        } else {
            // The URL constructor sits outside runCatching, so a malformed address throws up to
            // doWork, while a failed download only falls back to the default style.
            val image = URL(imageUrl)
            runCatching {
                image.openConnection().getInputStream().use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
            }.onSuccess { imageLarge ->
                try {
                    // The custom RemoteViews layout is tried first. If it throws, the same bitmap
                    // is shown with the system BigPictureStyle instead.
                    setCustomLayoutNotificationStyle(notificationBuilder, push.data, imageLarge)
                } catch (e: Exception) {
                    setBigPictureStyle(notificationBuilder, push.data, imageLarge)
                }
            }.onFailure {
                setDefaultNotificationStyle(notificationBuilder, push.data)
            }
        }

        // Each button gets its own PendingIntent. Its button id extra, and possibly its data URI,
        // differ from the content intent, so the derived request code keeps them separate. Icon 0
        // means the action has no icon.
        push.data.pushButtons?.forEach {
            val buttonNotifyIntent = buildButtonNotifyIntent(push, it, deepLinkUri = url)
            val buttonNotifyPendingIntent = buildPendingIntent(notifyIntent = buttonNotifyIntent)
            notificationBuilder.addAction(0, it.text, buttonNotifyPendingIntent)
        }

        notificationChannelDelegate.notify(
            notificationBuilder.build()
        )

        return Result.success()
    }

    // Up to 8 checks with a growing pause of 300 ms per attempt
    private suspend fun delayUntilNotificationsEnabled() {
        // The pauses are 300, 600, …, 2400 ms, which adds up to at most 10,800 ms when
        // notifications never become enabled. The last pause also runs after the final check.
        repeat(8) { retry ->
            if (notificationChannelDelegate.areNotificationsEnabled()) return
            delay(timeMillis = 300L * (retry + 1))
        }
    }

    private fun buildButtonNotifyIntent(
        push: Push,
        pushButtonData: PushButtonData,
        deepLinkUri: Uri
    ): Intent {
        // A button URL replaces the intent data. The launch flags are still chosen from the push's
        // own deep link, not from the button URL.
        val url = pushButtonData.url?.let { Uri.parse(it) }
        return buildIntent(
            push = push,
            deepLinkUri = deepLinkUri,
            intentOverrideData = url
        ).apply {
            putExtra("mindbox_push_button_id", pushButtonData.buttonId)
        }
    }

    private fun buildIntent(
        push: Push,
        deepLinkUri: Uri,
        intentOverrideData: Uri? = null,
    ): Intent =
        Intent(applicationContext, pushHandlerActivityClass).apply {
            // These extras are read by the handler activity to identify the message, its type and
            // its origin.
            putExtra("tutuMessageId", push.data.messageId)
            putExtra("message_center_id", push.data.messageCenterId)
            putExtra("push_type", push.type)
            putExtra("is_mindbox_push", push.isMindboxPush)
            putExtra("from_service", true)
            data = intentOverrideData ?: deepLinkUri
            // For the notifications deep link, an existing activity instance is reused: CLEAR_TOP
            // pops the activities above it and SINGLE_TOP delivers the intent to it. Any other
            // link starts a fresh task and clears the old one.
            flags = if (deepLinkUri.isNotificationsDeepLink()) {
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            } else {
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }

    private fun buildPendingIntent(notifyIntent: Intent): PendingIntent {
        // The request code is derived from the intent including its extras, so intents that
        // differ only in extras resolve to separate PendingIntents. Different data URIs also keep
        // the PendingIntents apart. Android 12+ requires a mutability flag.
        return PendingIntent.getActivity(
            applicationContext,
            notifyIntent.toUri(Intent.URI_INTENT_SCHEME).hashCode(),
            notifyIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Sound, vibration and lights take effect only below Android 8; from Android 8 on, the channel
     * settings govern them. The vibrate pattern waits 500 ms, then vibrates for 500 ms.
     */
    private fun buildNotification(
        push: Push,
        notifyPendingIntent: PendingIntent
    ): NotificationCompat.Builder =
        NotificationCompat.Builder(applicationContext, push.type.channelId)
            .setSmallIcon(smallIconResId)
            .setLargeIcon(
                BitmapFactory.decodeResource(applicationContext.resources, largeIconResId)
            )
            .setContentText(push.data.message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(
                longArrayOf(
                    500L, 500L
                )
            )
            .setLights(Color.BLUE, 400, 200)
            .setContentIntent(notifyPendingIntent)

    /**
     * The collapsed and expanded layouts are both filled with the same image, title and message.
     * Only the amount of space the system gives each one differs.
     */
    private fun setCustomLayoutNotificationStyle(
        builder: NotificationCompat.Builder,
        pushData: PushData,
        bigPicture: Bitmap
    ): NotificationCompat.Builder {
        builder.setCustomContentView(
            setupCustomNotificationData(
                RemoteViews(
                    applicationContext.packageName,
                    R.layout.ass_push_collapsed
                ),
                bigPicture, pushData
            )
        )
        builder.setCustomBigContentView(
            setupCustomNotificationData(
                RemoteViews(
                    applicationContext.packageName,
                    R.layout.ass_push_expanded
                ),
                bigPicture, pushData
            )
        )
        return builder
    }

    private fun setBigPictureStyle(
        builder: NotificationCompat.Builder,
        pushData: PushData,
        bigPicture: Bitmap
    ): NotificationCompat.Builder {
        // Clearing the big large icon hides the small thumbnail in the expanded view, so the
        // picture is not shown twice.
        builder.setStyle(
            NotificationCompat.BigPictureStyle()
                .bigPicture(bigPicture)
                .bigLargeIcon(null as Bitmap?)
                .setBigContentTitle(pushData.title)
                .setSummaryText(pushData.message)
        )
        return builder
    }


    private fun setDefaultNotificationStyle(
        builder: NotificationCompat.Builder, pushData: PushData
    ): NotificationCompat.Builder {
        // BigTextStyle lets a long message expand instead of being cut to a single line.
        builder.setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(pushData.message)
        )
        return builder
    }

    private fun setupCustomNotificationData(
        remoteViews: RemoteViews, bigPicture: Bitmap?, pushData: PushData
    ): RemoteViews {
        // These view ids must exist in both layouts, or the update fails when the views are
        // applied.
        remoteViews.setImageViewBitmap(R.id.ivThumbnail, bigPicture)
        remoteViews.setTextViewText(R.id.tvTitle, pushData.title)
        remoteViews.setTextViewText(R.id.tvSubtitle, pushData.message)
        return remoteViews
    }

    private fun Uri.isNotificationsDeepLink(): Boolean =
        scheme == PTT_APP_SCHEME && host == DEEPLINK_NOTIFICATIONS

    companion object {
        private val smallIconResId = R.drawable.ass_ic_notification_small
        private val largeIconResId = R.drawable.ass_ic_notification_large
        private const val PTT_APP_SCHEME = "tututransportapp"
        private const val DEEPLINK_NOTIFICATIONS = "notifications"
    }
}
