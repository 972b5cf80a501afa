/*
 * Wires the notification center solution into Dagger. It builds the solution config from stored
 * config, gathers app services into a dependencies object, and creates the factory from both. The
 * module owns one input flow, created with the module instance and handed to every dependencies
 * object it provides, so whoever constructs the module can push input into the solution. Solution
 * output goes to a handler function that the graph must supply.
 */
package ru.torbetra.tutu_emp.presentation.notification_center

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.braretro.tutu.core.api.config.ConfigStorage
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
import ru.torbetra.notification_center_ui.NotificationCenterSolutionConfig
import ru.torbetra.notification_center_ui.NotificationCenterSolutionDependencies
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFactory
import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider

@Module(includes = [NotificationCenterSolutionModuleAuto::class])
class NotificationCenterSolutionModule(
    private val input: MutableSharedFlow<NotificationCenterSolutionInput> = MutableSharedFlow()
) {

    @Provides
    fun provideFactory(
        config: NotificationCenterSolutionConfig,
        dependencies: NotificationCenterSolutionDependencies
    ) = NotificationCenterSolutionFactory(
        config = config,
        dependencies = dependencies
    )

    /**
     * The message-center limit is read from the stored config each time this provider is called.
     */
    @Provides
    fun provideSolutionConfig(configStorage: ConfigStorage) = NotificationCenterSolutionConfig(
        messageCenterLimit = configStorage.getConfig().messageCenterLimit
    )

    @Provides
    fun provideSolutionDependencies(
        analytics: Analytics,
        localeProvider: LocaleProvider,
        resourceManager: ResourceManager,
        systemSettingsManager: SystemSettingsManager,
        authDataProvider: AuthDataProvider,
        networkDataProvider: NetworkDataProvider,
        wallpaperProvider: NotificationsListWallpaperProvider,
        dispatchersProvider: DispatchersProvider,
        unreadMessagesRepo: UnreadMessagesRepo,
        pushRepo: PushRepo,
        notificationCenterRepo: NotificationCenterRepo,
        outputHandler: (NotificationCenterSolutionOutput) -> Unit
    ) = NotificationCenterSolutionDependencies(
        input = input,
        output = outputHandler,
        analytics = analytics,
        localeProvider = localeProvider,
        resourceManager = resourceManager,
        systemSettingsManager = systemSettingsManager,
        networkDataProvider = networkDataProvider,
        authDataProvider = authDataProvider,
        wallpaperProvider = wallpaperProvider,
        dispatchersProvider = dispatchersProvider,
        unreadMessagesRepo = unreadMessagesRepo,
        pushRepo = pushRepo,
        notificationCenterRepo = notificationCenterRepo
    )
}
