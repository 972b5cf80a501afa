/*
 * Wraps NotificationManagerCompat to check whether the user allows notifications, to register a
 * channel and to post system notifications. Posts draw their ids from one counter held by this
 * singleton, so within a process no post replaces an earlier one.
 */
package ru.torbetra.common_app_stores_services.data.notification

import android.app.Notification
import android.graphics.Color

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationChannelDelegate @Inject constructor(
    private val notificationManager: NotificationManagerCompat
) {

    fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    fun areNotificationsDisabled(): Boolean = !(areNotificationsEnabled())

    /**
     * Registers a high-importance channel with lights and vibration on and a blue light colour.
     */
    fun createNotificationChannel(channelId: String, channelName: String) {
        val channel = NotificationChannelCompat.Builder(
            channelId,
            NotificationManagerCompat.IMPORTANCE_HIGH
        )
            .setName(channelName)
            .setLightsEnabled(true)
            .setVibrationEnabled(true)
            .setLightColor(Color.BLUE)
            .build()
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Seeded with whole seconds since the epoch, so ids after a restart usually start above those
     * handed out earlier; the atomic increment keeps concurrent posts from sharing an id.
     */
    private val nextNotificationId = AtomicInteger((System.currentTimeMillis() / 1000).toInt())

    fun notify(notification: Notification) {
        // Ids come from a counter seeded with the current time, so each post gets its own id.
        notificationManager.notify(nextNotificationId.incrementAndGet(), notification)
    }
}
