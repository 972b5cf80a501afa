/*
 * Closed set of four stateless variants, one for each notifications info case shown after success.
 */
package ru.torbetra.avia.wizard.screens.success.data

sealed class InfoServiceData {
    object TurnOnNewNotifications : InfoServiceData()
    object TurnOnOldNotifications : InfoServiceData()
    object OldNotifications : InfoServiceData()
    object NewNotifications : InfoServiceData()
}
