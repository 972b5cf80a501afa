/*
 * Posts a notification through the system NotificationManager and returns whether the user still
 * allows it to be shown. On Android O and later it first registers the notification's channel. The
 * result comes from the channel's importance on O and later, from the app-wide switch on N, and is
 * always false below N.
 */
package ru.torbetra.tutu_notifications.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.concurrent.atomic.AtomicInteger

/** Shared by every delegate, so each posted notification gets its own id. */
private val nextNotificationId = AtomicInteger((System.currentTimeMillis() / 1000).toInt())

class NotificationChannelDelegateImpl(private val notificationManager: NotificationManager) :
    NotificationChannelDelegate {

    override fun notify(
        channelId: String,
        channelName: String,
        notification: Notification
    ): Boolean {
        // The channel must exist before posting on O and later, or the notification is not shown;
        // re-creating an existing id leaves the importance the user chose unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(channelId, channelName)
        }
        // Ids come from a counter seeded with the current time, so several pushes stay visible
        // instead of one replacing another.
        notificationManager.notify(nextNotificationId.incrementAndGet(), notification)
        // The check runs after posting, so a blocked channel still gets the notify call and only
        // the return value reflects the block.
        return isNotificationChannelEnabled(channelId)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String) {
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableLights(true)
                enableVibration(true)
                lightColor = Color.BLUE
            })
    }

    private fun isNotificationChannelEnabled(channelId: String): Boolean =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                val notificationChannel = notificationManager.getNotificationChannel(channelId)
                // Turning a channel off in system settings sets its importance to IMPORTANCE_NONE.
                notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                notificationManager.areNotificationsEnabled()
            }
            else -> false
        }
}
