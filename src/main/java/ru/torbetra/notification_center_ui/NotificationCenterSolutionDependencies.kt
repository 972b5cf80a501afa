package ru.torbetra.notification_center_ui

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider

/**
 * What the host gives the solution: its input stream, its output handler and the shared
 * services. Each property is a binding of the flow component.
 */
class NotificationCenterSolutionDependencies(
    input: MutableSharedFlow<NotificationCenterSolutionInput>,
    output: (NotificationCenterSolutionOutput) -> Unit,
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val resourceManager: ResourceManager,
    val systemSettingsManager: SystemSettingsManager,
    val networkDataProvider: NetworkDataProvider,
    val authDataProvider: AuthDataProvider,
    val wallpaperProvider: NotificationsListWallpaperProvider,
    val dispatchersProvider: DispatchersProvider,
    val unreadMessagesRepo: UnreadMessagesRepo,
    val pushRepo: PushRepo,
    val notificationCenterRepo: NotificationCenterRepo,
) {
    val inputStream: MutableSharedFlow<NotificationCenterSolutionInput> = input
    val outputHandler: (NotificationCenterSolutionOutput) -> Unit = output
}
