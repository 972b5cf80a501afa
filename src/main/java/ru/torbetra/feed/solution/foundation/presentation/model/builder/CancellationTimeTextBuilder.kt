/*
 * Turns a zoned instant into a string-resource text model whose two arguments are a
 * three-letter-month date and an HH:mm time. Both parts are read in the device's zone.
 */
package ru.torbetra.feed.solution.foundation.presentation.model.builder

import androidx.annotation.StringRes

import javax.inject.Inject

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel

class CancellationTimeTextBuilder @Inject constructor(
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter
) {
    /**
     * Fills strRes with the date first and the time second; both are shifted to the device
     * zone before formatting.
     */
    fun build(time: ZonedDateTime, @StringRes strRes: Int): TextUiModel {
        // The instant is converted rather than the zone relabelled, so the moment stays fixed:
        // 10:00 UTC becomes 13:00 in a UTC+3 device zone before either part is formatted.
        val deviceTime = time.withZoneSameInstant(ZoneId.systemDefault())
        return TextUiModel.Resource(
            strRes,
            threeLetterMonthDateFormatter.format(deviceTime, false),
            timeFormatter.format(deviceTime),
        )
    }

    /**
     * The time pattern is built once and shared by all instances. It gives a two-digit 24-hour
     * time such as 09:05.
     */
    private companion object {
        @Deprecated("Locale shound be passed as a dependency for correct configuration switch")
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
