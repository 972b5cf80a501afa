/*
 * Formats chat timestamps as 24-hour hours and minutes, after moving them to the device's default
 * time zone.
 */
package ru.torbetra.chat.ui.main.formatter

import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider

internal class ChatTimeFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun format(zdt: ZonedDateTime): String {
        return DateTimeFormatter
            .ofPattern(HOURS_MINUTES_PATTERN, localeProvider.locale)
            .format(zdt.withZoneSameInstant(ZoneId.systemDefault()))
    }

    private companion object {
        const val HOURS_MINUTES_PATTERN = "HH:mm"
    }
}
