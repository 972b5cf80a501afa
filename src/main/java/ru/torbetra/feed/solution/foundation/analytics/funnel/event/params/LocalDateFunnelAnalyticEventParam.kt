/*
 * Wraps a LocalDate as a funnel event param. Its value is the date as text: a four-digit year, a
 * two-digit month and a two-digit day, joined by hyphens.
 */
package ru.torbetra.feed.solution.foundation.analytics.funnel.event.params

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@JvmInline
value class LocalDateFunnelAnalyticEventParam(private val localDate: LocalDate) : FunnelAnalyticEventParam {

    override val paramValue: String
        get() = formatter.format(localDate)

    private companion object {
        // All instances share one formatter, since threetenbp formatters are immutable.
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
