/*
 * Holds the services the screen's graph receives from outside: analytics, locale, resources, the
 * repository, dispatchers, the input/output channel and the search id provider. The caller builds
 * it and passes it to the component factory. Dagger then treats each val getter as a provision, so
 * these types can be injected into screen classes.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope

import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * This class has no Inject constructor, so Dagger never creates it. It only reads the values from
 * it.
 */
class TrainTicketsHopeScreenDependencies(
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val resourceManager: ResourceManager,
    val ticketsHopeRepo: TrainTicketsHopeRepo,
    val dispatchersProvider: DispatchersProvider,
    val inputOutput: SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>,
    val searchIdProvider: SearchIdProvider,
)
