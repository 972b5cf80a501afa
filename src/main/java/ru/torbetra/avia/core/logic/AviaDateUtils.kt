package ru.torbetra.avia.core.logic

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Dates of the avia API.
 */
object AviaDateUtils {

    private val DATE_FORMAT = DateTimeFormat.forPattern("dd.MM.yyyy")

    /**
     * A route date ("05.03.2024", as getSearchResultBody writes it) as a DateTime; null for a missing or
     * unparseable one.
     */
    @JvmStatic
    fun getValidJodaDateTimeByString(date: String?): DateTime? =
        date?.let { runCatching { DATE_FORMAT.parseDateTime(it) }.getOrNull() }
}
