/*
 * Checks whether app notifications are enabled and opens the app's notification or general
 * settings screens.
 */
package ru.torbetra.foundation.solution.manager

interface SystemNotificationsManager {

    fun checkIfNotificationsAreEnabled(): Boolean

    fun openAppNotificationSettings(shouldStartFromActivity: Boolean)

    fun openAppSettings(shouldStartFromActivity: Boolean)
}
