/*
 * Bundles what a host supplies to the infoservice flow, including the IO object typed by its input
 * and output. The flow component takes it as a build-time dependency.
 */
package ru.torbetra.infoservice_ui.solution

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class InfoserviceSolutionDependencies(
    val analytics: Analytics,
    val resourceManager: ResourceManager,
    val localeProvider: LocaleProvider,
    val systemNotificationsManager: SystemNotificationsManager,
    val dispatchersProvider: DispatchersProvider,
    val io: InfoserviceSolutionIO,
)
