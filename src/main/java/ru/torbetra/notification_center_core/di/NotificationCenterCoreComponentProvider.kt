/*
 * Implemented by the application object, so a Context can reach the component.
 */
package ru.torbetra.notification_center_core.di

interface NotificationCenterCoreComponentProvider {
    val notificationCenterCoreComponent: NotificationCenterCoreComponent
}
