/*
 * Must be implemented by the application context object, or the Context.notificationsCoreComponent
 * cast fails.
 */
package ru.torbetra.tutu_notifications.di

interface NotificationsCoreComponentProvider {
    val notificationsCoreComponent: NotificationsCoreComponent
}
