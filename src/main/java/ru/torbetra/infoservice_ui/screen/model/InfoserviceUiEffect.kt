/*
 * Declares one-off UI effects; the only one opens the app's notification settings.
 */
package ru.torbetra.infoservice_ui.screen.model

sealed interface InfoserviceUiEffect {
    object OpenAppNotificationsSettings : InfoserviceUiEffect
}
