/*
 * The closed set of outcomes of loading the message list. LoadingInProgress flags an initial load,
 * and both error variants carry the NotificationCenterError.
 */
package ru.torbetra.notification_center_ui.ui.list

import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError

sealed class MessagesListEffect {
    data class LoadingInProgress(val isInitialLoading: Boolean) : MessagesListEffect()
    object SuccessfullyLoaded : MessagesListEffect()
    object InitialLoadingFromCacheSuccessfully : MessagesListEffect()
    data class ErrorLoading(val error: NotificationCenterError) : MessagesListEffect()
    data class ErrorLoadingSwitchToCache(val error: NotificationCenterError) : MessagesListEffect()
}
