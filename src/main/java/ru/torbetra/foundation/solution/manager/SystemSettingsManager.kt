/*
 * Entry point that exposes the notifications manager for access to system settings.
 */
package ru.torbetra.foundation.solution.manager

interface SystemSettingsManager {

    val notificationsManager: SystemNotificationsManager
}
