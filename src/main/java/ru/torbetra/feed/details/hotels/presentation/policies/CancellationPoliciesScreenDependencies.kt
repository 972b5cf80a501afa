/*
 * Injectable holder of the formatters and providers that the policies screen needs from outside.
 * It is passed to the component's factory, where Dagger exposes each property getter as a binding
 * to the screen graph.
 */
package ru.torbetra.feed.details.hotels.presentation.policies

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider

class CancellationPoliciesScreenDependencies @Inject constructor(
    val priceFormatter: PriceFormatter,
    val localeProvider: LocaleProvider,
    val todayDateProvider: TodayDateProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter
)
