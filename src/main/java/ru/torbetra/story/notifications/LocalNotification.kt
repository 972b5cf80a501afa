/*
 * Builds and posts one local notification that, when tapped, opens the launch activity of the
 * package named in constructIntent. The constructor gets the system NotificationManager and wraps
 * it in a channel delegate. createNotification wraps the intent from constructIntent in a
 * PendingIntent. It then builds a NotificationCompat notification with big-text style, default
 * sound, vibration and lights, and hands it to the delegate together with the fixed channel id and
 * name.
 */
package ru.torbetra.story.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import ru.torbetra.story.R
import ru.torbetra.tutu_notifications.service.NotificationChannelDelegateImpl

private const val CHANNEL_NAME = "Варианты путешествий"
private const val CHANNEL_ID = "journey_story"

class LocalNotification(private val context: Context) {

    private val notificationsChannelDelegate: NotificationChannelDelegateImpl

    init {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        notificationsChannelDelegate = NotificationChannelDelegateImpl(notificationManager)
    }

    fun createNotification(title: String, message: String) {

        // Every call uses request code 0 and the same kind of intent, so FLAG_UPDATE_CURRENT
        // reuses one PendingIntent and replaces its extras instead of creating a new one.
        val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    constructIntent(),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

        val notification = NotificationCompat
            .Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_all_black)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_tutu))
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setColor(context.resources.getColor(R.color.blueberry))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(500, 500))
            .setLights(Color.GREEN, 400, 200)
            .setContentIntent(pendingIntent)
            .build()

        // The channel id and name go with every post, so no separate channel setup call is needed
        // before posting.
        notificationsChannelDelegate.notify(
            channelId = CHANNEL_ID,
            channelName = CHANNEL_NAME,
            notification = notification
        )
    }

    /**
     * Returns the package's launch intent with NEW_TASK and CLEAR_TASK set, so a tap starts the
     * app in a fresh task and drops any existing one; if the package has no launch intent, a bare
     * Intent is returned.
     */
    private fun constructIntent(): Intent {
        val packageManager: PackageManager = context.packageManager

        val appIntent: Intent? =
            packageManager.getLaunchIntentForPackage("ru.torbetra.tutu_emp")

        appIntent?.let {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return it
        }

        return Intent()
    }
}
