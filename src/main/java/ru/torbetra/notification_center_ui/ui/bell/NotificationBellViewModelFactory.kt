package ru.torbetra.notification_center_ui.ui.bell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.notification_center_ui.solution.di.bell.DaggerNotificationBellViewComponent
import ru.torbetra.notification_center_ui.solution.di.bell.NotificationBellViewDependencies

/**
 * Builds a new screen component for every view model it creates.
 */
class NotificationBellViewModelFactory(
    private val dependencies: NotificationBellViewDependencies
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DaggerNotificationBellViewComponent
        .builder()
        .notificationBellViewDependencies(dependencies)
        .build()
        .viewModel as T
}
