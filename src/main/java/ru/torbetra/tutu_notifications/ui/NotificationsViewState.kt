/*
 * Sealed hierarchy for the notifications screen, so a when over it can be exhaustive: ScreenState
 * covers no data, a notification list or an error, and UiEffect carries link targets.
 */
package ru.torbetra.tutu_notifications.ui

import ru.torbetra.tutu_notifications.domain.Push

sealed class NotificationsViewState {

    sealed class ScreenState : NotificationsViewState() {

        object NoData : ScreenState()
        data class Notifications(val data: List<NotificationViewData>) : ScreenState()
        object Error : ScreenState()
    }

    sealed class UiEffect : NotificationsViewState() {

        data class ShowDeepLink(val deepLink: String, val type: Push.Type) : UiEffect()
        data class LoadExternalLink(val url: String?) : UiEffect()
    }

}
