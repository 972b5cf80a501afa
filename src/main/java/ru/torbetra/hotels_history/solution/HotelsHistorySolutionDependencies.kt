package ru.torbetra.hotels_history.solution

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * What the host gives the hotels history flow. The host names the IO and analytics after its own
 * use; the flow component reads them as [solutionIO] and [analytics].
 */
class HotelsHistorySolutionDependencies(
    val dispatchersProvider: DispatchersProvider,
    val localeProvider: LocaleProvider,
    hotelsHistoryIO: HotelsHistorySolutionIO,
    suggestAnalytics: Analytics,
) {
    val solutionIO: HotelsHistorySolutionIO = hotelsHistoryIO
    val analytics: Analytics = suggestAnalytics
}
