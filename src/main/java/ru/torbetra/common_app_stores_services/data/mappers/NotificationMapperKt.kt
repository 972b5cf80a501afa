/*
 * Derives an integer notification id by hashing a notification's content, so identical content
 * always maps to the same id.
 */
@file:JvmName("NotificationMapperKt")

package ru.torbetra.common_app_stores_services.data.mappers

import java.util.Objects

import ru.torbetra.common_app_stores_services.domain.Notification

/**
 * Objects.hash accepts the nullable fields; as with any hash, different content can still produce
 * the same id.
 */
internal fun createNotificationId(
    title: String?,
    text: String,
    date: Long,
    deepLink: String?,
    url: String?,
): Int = Objects.hash(
    title,
    text,
    date,
    deepLink,
    url
)

internal fun createNotificationId(
    notification: Notification
): Int = createNotificationId(
    title = notification.title,
    text = notification.text,
    date = notification.timeInMillis,
    deepLink = notification.action.deepLink,
    url = notification.action.url
)
