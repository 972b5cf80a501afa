/*
 * Contract that turns a DateTravel into a styled SpannableString title.
 */
package ru.torbetra.search.presentation.formatters

import android.text.SpannableString
import ru.torbetra.search.domain.model.DateTravel

interface DateTitleFormatter {
    fun format(dateTravel: DateTravel): SpannableString
}
