/*
 * Holds the list screen's outside collaborators for Dagger, which turns each val's getter into a
 * binding keyed by its type, so the list module and its implementations can request analytics,
 * repositories, locale, resources and the wallpaper provider.
 */
package ru.torbetra.notification_center_ui.solution.di.list

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo
import ru.torbetra.notification_center_ui.ui.list.NotificationsListInputOutput

/**
 * All property types must stay distinct, since two vals of one type would be a duplicate binding.
 * Here inputOutput is the list-specific NotificationsListInputOutput, not the generic screen type
 * the bell uses.
 */
class NotificationsListScreenDependencies(
    val inputOutput: NotificationsListInputOutput,
    val analytics: Analytics,
    val resourceManager: ResourceManager,
    val localeProvider: LocaleProvider,
    val authDataProvider: AuthDataProvider,
    val networkDataProvider: NetworkDataProvider,
    val systemSettingsManager: SystemSettingsManager,
    val notificationCenterRepo: NotificationCenterRepo,
    val unreadMessagesRepo: UnreadMessagesRepo,
    val pushRepo: PushRepo,
    val wallpaperProvider: NotificationsListWallpaperProvider
)
