/*
 * Turns a last-update timestamp into text relative to the current time. Within the same calendar
 * day and under an hour it shows "minutes ago". Otherwise it shows today or yesterday with the
 * time, and for anything older it shows a day-and-month date. The when branches are checked in
 * order, so the minutes case must stay before the plain "today" case. Both formatters are built
 * once from the provider's locale.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.Period
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_ui.R

internal class LastUpdateTextBuilder @Inject constructor(
    localeProvider: LocaleProvider,
) {

    private val hoursMinutesFormatter = DateTimeFormatter.ofPattern(HOURS_MINUTES_PATTERN, localeProvider.locale)
    private val dateFormatter = DateTimeFormatter.ofPattern(DATE_PATTERN, localeProvider.locale)

    fun build(dateTime: ZonedDateTime): TextUiModel {
        // Calendar days are compared using each ZonedDateTime's own local date. Elapsed time uses
        // Duration, which counts real seconds between the two instants.
        val currentDateTime = ZonedDateTime.now()
        val datePeriod = Period.between(dateTime.toLocalDate(), currentDateTime.toLocalDate())
        val durationPeriod = Duration.between(dateTime, currentDateTime)
        return when {
            // An update at 10:20 with the time now 10:59 on the same day gives 39 minutes and the
            // plural text. An update at 23:30 with the time now 00:10 gives a one-day Period, so
            // it reads "yesterday" even though only 40 minutes passed.
            hasUpdatedToday(datePeriod) && durationPeriod.toHours() < 1 -> {
                // toMinutes truncates, so anything under 60 seconds becomes 0 and uses the
                // dedicated zero-minutes string instead of the plural.
                val minutesAgo = durationPeriod.toMinutes().toInt()
                TextUiModel.Composite(
                    TextUiModel.Resource(R.string.infoservice_updated_with_space),
                    when (minutesAgo) {
                        0 -> TextUiModel.Resource(R.string.infoservice_zero_minutes_ago)
                        else -> TextUiModel.Plural(
                            pluralsResId = R.plurals.infoservice_minutes_ago_plurals,
                            count = minutesAgo,
                            arguments = *arrayOf(minutesAgo),
                        )
                    },
                )
            }
            hasUpdatedToday(datePeriod) -> TextUiModel.Resource(
                stringResId = R.string.infoservice_update_time_today,
                arguments = *arrayOf(dateTime.format(hoursMinutesFormatter)),
            )
            hasUpdatedYesterday(datePeriod) -> TextUiModel.Resource(
                stringResId = R.string.infoservice_update_time_yesterday,
                arguments = *arrayOf(dateTime.format(hoursMinutesFormatter)),
            )
            else -> TextUiModel.Resource(
                stringResId = R.string.infoservice_update_date,
                arguments = *arrayOf(dateTime.format(dateFormatter)),
            )
        }
    }

    private fun hasUpdatedToday(dateTimePeriod: Period) = dateTimePeriod.isZero

    /**
     * All three Period fields are checked. A gap of one month and one day has days == 1 but months
     * == 1, so it falls through to the date branch.
     */
    private fun hasUpdatedYesterday(dateTimePeriod: Period) =
        dateTimePeriod.run { days == 1 && months == 0 && years == 0 }

    private companion object {
        /**
         * HH is 24-hour time. d MMMM gives the day and the full month name in the provider's
         * locale.
         */
        private const val HOURS_MINUTES_PATTERN = "HH:mm"
        private const val DATE_PATTERN = "d MMMM"
    }
}
