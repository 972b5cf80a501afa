package ru.torbetra.common_app_stores_services.data.notification

import android.app.Notification
import android.graphics.Color

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationChannelDelegate @Inject constructor(
    private val notificationManager: NotificationManagerCompat
) {

    fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    fun areNotificationsDisabled(): Boolean = !(areNotificationsEnabled())

    /**
     * High importance; once a channel id exists, later calls cannot change its importance, lights
     * or vibration.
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

    fun notify(notification: Notification) {
        // Ids are random in 1..100, so a new post may replace a still-shown notification with the
        // same id.
        notificationManager.notify((1..100).random(), notification)
    }
}
