/*
 * Builds a short date title for a DateTravel. A zero year returns an empty span; otherwise the
 * date goes through DateTravelConverter, is formatted with a mask chosen by month, and has its
 * dots stripped before being wrapped in a SpannableString.
 */
package ru.torbetra.search.presentation.formatters

import android.text.SpannableString
import javax.inject.Inject
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.domain.model.DateTravel

class DateTitleFormatterImpl @Inject constructor(
        private val dateTravelConverter: DateTravelConverter) : DateTitleFormatter {

    override fun format(dateTravel: DateTravel): SpannableString {
        // A zero year returns an empty title before the converter is called.
        if (dateTravel.year == 0) {
            return SpannableString("")
        }
        val dateMask = maskForLongMonth(dateTravel)
        val dateText = dateTravelConverter.domainToView(dateTravel).formatByMask(dateMask)
        // The regex "[.]" matches a literal dot, so every period in the formatted text is removed,
        // including any that follows an abbreviated name.
        val dateFormatted = dateText.replace("[.]".toRegex(), "")
        return SpannableString(dateFormatted)
    }

    private companion object {
        //Полное название месяца показываем только для мая (5) и июня (6). Для всех остальных месяцев используется сокращение
        fun maskForLongMonth(dateTravel: DateTravel) = when (dateTravel.month) {
            5, 6 -> "d MMMM, EEE"
            else -> "d MMM, EEE"
        }
    }
}
