/*
 * Builds the notification center flow graph. One scoped input/output pair per screen (bell and
 * list) is created here and handed both to that screen's coordinator delegate and to its view
 * model dependencies, which is how each screen's view models and its coordinator delegate share
 * channels. The two delegates form the solution coordinator, and the two view model factories feed
 * the fragment factory. The coordinator, fragment factory, external input stream and output
 * handler are then combined into the Solution.Flow. Every binding is @SolutionScope, so each piece
 * is created once per component and shared.
 */
package ru.torbetra.notification_center_ui.solution.di

import androidx.fragment.app.FragmentFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.helper.fragmentFactory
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
import ru.torbetra.notification_center_ui.NotificationCenterSolutionCoordinator
import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput
import ru.torbetra.notification_center_ui.solution.di.bell.NotificationBellViewDependencies
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListConfig
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListScreenDependencies
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider
import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellFragment
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellViewModelFactory
import ru.torbetra.notification_center_ui.ui.bell.createNotificationBellCoordinatorDelegate
import ru.torbetra.notification_center_ui.ui.list.NotificationsListCoordinatorDelegate
import ru.torbetra.notification_center_ui.ui.list.NotificationsListDialogFragment
import ru.torbetra.notification_center_ui.ui.list.NotificationsListInputOutput
import ru.torbetra.notification_center_ui.ui.list.NotificationsListViewModelFactory
import ru.torbetra.notification_center_ui.ui.list.createNotificationsListCoordinatorDelegate

@Module
class NotificationCenterFlowModule {
    // Creates the bell and list fragments with their view model factories
    @Provides
    @SolutionScope
    fun provideFragmentFactory(
        bellViewModelFactory: NotificationBellViewModelFactory,
        listViewModelFactory: NotificationsListViewModelFactory
    ): FragmentFactory =
        fragmentFactory {
            // The lambda receives a fragment class name. Only the bell fragment and the list
            // dialog fragment are built here, each with the scoped view model factory captured
            // above, and any other name yields null.
            when (it) {
                NotificationBellFragment::class.java.name -> NotificationBellFragment(bellViewModelFactory)
                NotificationsListDialogFragment::class.java.name -> NotificationsListDialogFragment(
                    listViewModelFactory
                )

                else -> null
            }
        }

    /**
     * inputStream and outputHandler are not provided in this module, so they must come from the
     * component dependencies. The flow only bundles them with the coordinator and fragment
     * factory.
     */
    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: FragmentFactory,
        coordinator: NotificationCenterSolutionCoordinator,
        inputStream: MutableSharedFlow<NotificationCenterSolutionInput>,
        outputHandler: (NotificationCenterSolutionOutput) -> Unit
    ): Solution.Flow<NotificationCenterSolutionInput, NotificationCenterSolutionOutput> = Solution.Flow(
        fragmentFactory = fragmentFactory,
        coordinator = coordinator,
        inputStream = inputStream,
        outputHandler = outputHandler
    )

    /**
     * Receives the same scoped delegates built below, so the coordinator drives the very channels
     * the screen view models use.
     */
    @Provides
    @SolutionScope
    fun provideCoordinator(
        bellCoordinatorDelegate: NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>,
        listCoordinatorDelegate: NotificationsListCoordinatorDelegate
    ): NotificationCenterSolutionCoordinator = NotificationCenterSolutionCoordinator(
        bellCoordinatorDelegate = bellCoordinatorDelegate,
        listCoordinatorDelegate = listCoordinatorDelegate
    )

    /**
     * Uses the scoped list input/output, the same instance passed to
     * NotificationsListScreenDependencies. With a different instance, the delegate and the list
     * view model would not share channels.
     */
    @Provides
    @SolutionScope
    fun provideNotificationsListCoordinatorDelegate(
        inputOutput: NotificationsListInputOutput,
        dispatchersProvider: DispatchersProvider
    ): NotificationsListCoordinatorDelegate = createNotificationsListCoordinatorDelegate(
        inputOutput = inputOutput,
        dispatchersProvider = dispatchersProvider
    )

    @Provides
    @SolutionScope
    fun provideNotificationsListInputOutput(): NotificationsListInputOutput = createInputOutput()

    /**
     * Mirrors the list delegate for the bell, typed by the generic NotificationScreenInputOutput
     * rather than a dedicated type.
     */
    @Provides
    @SolutionScope
    fun provideNotificationBellCoordinatorDelegate(
        inputOutput: NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>,
        dispatchersProvider: DispatchersProvider
    ): NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput> = createNotificationBellCoordinatorDelegate(
        inputOutput = inputOutput,
        dispatchersProvider = dispatchersProvider
    )

    /**
     * The type arguments of createInputOutput are inferred from this declared return type. The
     * same instance reaches both the bell delegate and NotificationBellViewDependencies.
     */
    @Provides
    @SolutionScope
    fun provideNotificationBellInputOutput(): NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput> = createInputOutput()

    /**
     * Scoped, so the factory captured by the fragment factory is the same one the component
     * returns from getBellViewModelFactory.
     */
    @Provides
    @SolutionScope
    fun provideNotificationBellViewModelFactory(viewDependencies: NotificationBellViewDependencies): NotificationBellViewModelFactory =
        NotificationBellViewModelFactory(
            dependencies = viewDependencies
        )

    /**
     * Parameter names differ from the constructor's; for example, messagesRepo is passed as
     * unreadMessagesRepo. Every value except inputOutput comes from the component dependencies.
     */
    @Provides
    @SolutionScope
    fun provideNotificationBellViewDependencies(
        inputOutput: NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>,
        analytics: Analytics,
        authDataProvider: AuthDataProvider,
        systemSettingsManager: SystemSettingsManager,
        networkDataProvider: NetworkDataProvider,
        messagesRepo: UnreadMessagesRepo,
        messagesDataRepo: NotificationCenterRepo,
        localPushCache: PushRepo
    ): NotificationBellViewDependencies =
        NotificationBellViewDependencies(
            inputOutput = inputOutput,
            analytics = analytics,
            authDataProvider = authDataProvider,
            systemSettingsManager = systemSettingsManager,
            networkDataProvider = networkDataProvider,
            unreadMessagesRepo = messagesRepo,
            messagesDataRepo = messagesDataRepo,
            localPushCache = localPushCache
        )

    /**
     * Combines the list config derived from the solution config with the screen dependencies. Both
     * are scoped, so this factory always holds the same two instances.
     */
    @Provides
    @SolutionScope
    fun provideNotificationsListViewModelFactory(
        config: NotificationsListConfig,
        screenDependencies: NotificationsListScreenDependencies
    ): NotificationsListViewModelFactory =
        NotificationsListViewModelFactory(
            config = config,
            screenDependencies = screenDependencies
        )

    /**
     * Like the bell dependencies, but this one also needs resources, locale and a wallpaper
     * provider. Only inputOutput comes from this module; the rest come from
     * NotificationCenterSolutionDependencies.
     */
    @Provides
    @SolutionScope
    fun provideNotificationsListScreenDependencies(
        inputOutput: NotificationsListInputOutput,
        analytics: Analytics,
        resourceManager: ResourceManager,
        localeProvider: LocaleProvider,
        authDataProvider: AuthDataProvider,
        networkDataProvider: NetworkDataProvider,
        systemSettingsManager: SystemSettingsManager,
        notificationCenterRepo: NotificationCenterRepo,
        unreadMessagesRepo: UnreadMessagesRepo,
        pushRepo: PushRepo,
        wallpaperProvider: NotificationsListWallpaperProvider
    ): NotificationsListScreenDependencies =
        NotificationsListScreenDependencies(
            inputOutput = inputOutput,
            analytics = analytics,
            resourceManager = resourceManager,
            localeProvider = localeProvider,
            authDataProvider = authDataProvider,
            networkDataProvider = networkDataProvider,
            systemSettingsManager = systemSettingsManager,
            notificationCenterRepo = notificationCenterRepo,
            unreadMessagesRepo = unreadMessagesRepo,
            pushRepo = pushRepo,
            wallpaperProvider = wallpaperProvider
        )

    /**
     * Only messageCenterLimit is carried over from the bound solution config. No other config
     * field reaches the list screen through this binding.
     */
    @Provides
    @SolutionScope
    fun provideNotificationsListConfig(config: NotificationCenterSolutionConfig): NotificationsListConfig =
        NotificationsListConfig(config.messageCenterLimit)

    private companion object {
        // Each call builds a new pair of independent channels with Channel.BUFFERED capacity, so
        // sends suspend only once that buffer is full. Sharing therefore depends on the scoped
        // providers, not on this helper.
        private fun <I, O> createInputOutput() =
            NotificationScreenInputOutput<I, O>(
                Channel(Channel.BUFFERED),
                Channel(Channel.BUFFERED)
            )
    }
}
