/*
 * Formats a check-in and check-out pair as one short range text, such as "3 – 5 Mar", in the
 * LocaleProvider locale. Neither side ever shows the year.
 */
package ru.torbetra.hotels_history.presentation.list.mapper

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class HotelItemPeriodFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun format(
        startPeriod: LocalDate,
        endPeriod: LocalDate,
    ): TextUiModel {
        val startDate = startPeriod.format(
            when {
                // If both dates fall in the same month of the same year, the month is written only
                // once, after the end day. For example, 3 and 5 March give "3 – 5 Mar", while 30
                // March and 2 April give "30 Mar – 2 Apr".
                endPeriod.year == startPeriod.year && endPeriod.month == startPeriod.month -> DATE_FORMAT_ONLY_DAY
                else -> DATE_FORMAT_DAY_AND_MONTH
            }.withLocale(localeProvider.locale)
        ).replace(".", "")

        // The dot removal drops the periods that some locales add to short month names.
        val endDate = endPeriod.format(
            DATE_FORMAT_DAY_AND_MONTH.withLocale(localeProvider.locale)
        ).replace(".", "")

        return TextUiModel.Plain("$startDate – $endDate")
    }

    companion object {
        private val DATE_FORMAT_ONLY_DAY = DateTimeFormatter.ofPattern("d")
        private val DATE_FORMAT_DAY_AND_MONTH = DateTimeFormatter.ofPattern("d MMM")
    }
}
