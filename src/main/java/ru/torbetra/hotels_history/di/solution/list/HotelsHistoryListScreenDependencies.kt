/*
 * Bundles the repository, dispatcher and locale providers, screen IO and analytics needed by the
 * hotels history list screen into one object. Dagger builds it through its @Inject constructor,
 * and @SolutionScope gives one shared instance per component carrying that scope.
 */
package ru.torbetra.hotels_history.di.solution.list

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo

@SolutionScope
internal class HotelsHistoryListScreenDependencies @Inject constructor(
    val hotelsHistoryRepo: HotelsHistoryRepo,
    val dispatchersProvider: DispatchersProvider,
    val localeProvider: LocaleProvider,
    val detailsScreenIO: HotelsHistoryListScreenIO,
    val analytics: Analytics
)
