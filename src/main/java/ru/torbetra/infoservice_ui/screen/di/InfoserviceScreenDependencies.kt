/*
 * Gathers the repositories, providers, managers, analytics and solution IO that the screen
 * component takes from outside into one injectable holder.
 */
package ru.torbetra.infoservice_ui.screen.di

import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.domain.repo.TripRepo
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO

class InfoserviceScreenDependencies @Inject constructor(
    val repo: TripRepo,
    val turningOnNotificationsRepo: TurningOnNotificationsRepo,
    val localeProvider: LocaleProvider,
    val resourceManager: ResourceManager,
    val io: InfoserviceSolutionIO,
    val analytics: Analytics,
    val systemNotificationsManager: SystemNotificationsManager,
    val dispatchersProvider: DispatchersProvider,
)
