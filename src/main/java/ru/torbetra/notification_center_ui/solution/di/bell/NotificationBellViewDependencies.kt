/*
 * Holds the bell screen's outside collaborators for Dagger, which treats each val's getter as a
 * provision method keyed by its type, not its name, so NotificationCenterRepo and PushRepo resolve
 * through messagesDataRepo and localPushCache.
 */
package ru.torbetra.notification_center_ui.solution.di.bell

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput

/**
 * Dagger matches the full generic type, so consumers must request NotificationScreenInputOutput
 * with exactly these two type arguments, and a second property of a type already present would be
 * a duplicate binding.
 */
class NotificationBellViewDependencies(
    val inputOutput: NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>,
    val analytics: Analytics,
    val authDataProvider: AuthDataProvider,
    val systemSettingsManager: SystemSettingsManager,
    val networkDataProvider: NetworkDataProvider,
    val unreadMessagesRepo: UnreadMessagesRepo,
    val messagesDataRepo: NotificationCenterRepo,
    val localPushCache: PushRepo
)
