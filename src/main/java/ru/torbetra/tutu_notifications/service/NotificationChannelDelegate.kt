package ru.torbetra.tutu_notifications.service

import android.app.Notification

interface NotificationChannelDelegate {
    /**
     * @return Возвращает true, если уведомления не запрещены.
     */
    fun notify(channelId: String, channelName: String, notification: Notification): Boolean
}
