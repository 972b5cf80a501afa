/*
 * Gives two entry points: looking up the shared component from any Context, and building a new one
 * from dependencies.
 */
package ru.torbetra.notification_center_core.di

import android.content.Context

/**
 * Works only when the application class implements NotificationCenterCoreComponentProvider;
 * otherwise the cast throws ClassCastException.
 */
fun Context.getNotificationCenterCoreComponent(): NotificationCenterCoreComponent =
    (applicationContext as NotificationCenterCoreComponentProvider)
        .notificationCenterCoreComponent

/**
 * The data module is passed explicitly because its constructor needs the dependencies object.
 */
fun buildNotificationCenterCoreComponent(
    dependencies: NotificationCenterCoreDependencies,
): NotificationCenterCoreComponent =
    DaggerNotificationCenterCoreComponent.builder()
        .notificationCenterCoreDependencies(dependencies)
        .notificationCenterDataModule(
            NotificationCenterDataModule(
                dependencies = dependencies,
            )
        )
        .build()
