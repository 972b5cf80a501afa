/*
 * Callback the view model uses to push states and effects to the screen.
 */
package ru.torbetra.tutu_notifications.ui

interface NotificationsView {
	fun render(viewState: NotificationsViewState)
}
