/*
 * Supplies the list screen's ViewModel to the lifecycle framework. Each create call builds a new
 * Dagger screen component from the config and dependencies and returns that component's viewModel.
 */
package ru.torbetra.notification_center_ui.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.torbetra.notification_center_ui.solution.di.list.DaggerNotificationsListScreenComponent
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListConfig
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListScreenDependencies

class NotificationsListViewModelFactory(
    private val config: NotificationsListConfig,
    private val screenDependencies: NotificationsListScreenDependencies
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the cast is unchecked, so requesting any other ViewModel type
     * fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DaggerNotificationsListScreenComponent
        .factory()
        .build(config, screenDependencies)
        .viewModel as T
}
