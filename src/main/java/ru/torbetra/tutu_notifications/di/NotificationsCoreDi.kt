/*
 * Builds the core notifications graph from a Context and lets any Context fetch it from the
 * application object that implements NotificationsCoreComponentProvider.
 */
package ru.torbetra.tutu_notifications.di

import android.content.Context

internal fun buildNotificationsCoreComponent(context: Context): NotificationsCoreComponent =
    DaggerNotificationsCoreComponent.builder()
        .notificationsDataModule(NotificationsDataModule(context))
        .build()

/**
 * Throws ClassCastException if the application context does not implement
 * NotificationsCoreComponentProvider.
 */
val Context.notificationsCoreComponent: NotificationsCoreComponent
    get() = (applicationContext as NotificationsCoreComponentProvider).notificationsCoreComponent
