@file:JvmName("NotificationMapperKt")

package ru.torbetra.tutu_notifications.data.mappers

import java.util.Objects

import ru.torbetra.tutu_notifications.domain.Notification

/**
 * Метод для создания id на основе данных пуша
 */
fun createNotificationId(
    title: String?,
    text: String,
    date: Long,
    deepLink: String?,
    url: String?
): Int {
    // Objects.hash accepts nulls. Equal fields always give the same id, but different pushes may
    // collide.
    return Objects.hash(title, text, date, deepLink, url)
}

/**
 * Метод для создания id на основе данных пуша
 */
fun Notification.createNotificationId(): Int =
    createNotificationId(title, text, timeInMillis, action.deepLink, action.url)
