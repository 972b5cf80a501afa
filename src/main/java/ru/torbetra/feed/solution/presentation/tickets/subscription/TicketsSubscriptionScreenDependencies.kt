/*
 * Plain holder of the outside services the subscription screen needs, passed to the component
 * factory as a component dependency. Dagger reads each val through its generated getter, so every
 * listed type becomes injectable inside the screen graph without any module method providing it.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription

import ru.torbetra.feed.core.domain.repo.UserRepo
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Adding a property here makes its type available to the screen's bindings. Removing one stops the
 * graph from compiling while any injected constructor still asks for that type.
 */
class TicketsSubscriptionScreenDependencies(
    val userRepo: UserRepo,
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val resourceManager: ResourceManager,
    val dispatchersProvider: DispatchersProvider,
    val ticketSubscriptionRepo: TicketSubscriptionRepo,
    val inputOutput: SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>,
    val searchIdProvider: SearchIdProvider,
)
