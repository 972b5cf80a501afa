/*
 * Declares converting a date string from one Format to another; each Format entry holds the
 * date-time pattern text used for parsing or printing.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers

interface ReviewDateFormatter {
    fun parseAndFormat(
        source: String,
        sourceFormat: Format,
        toFormat: Format,
    ): String

    enum class Format(val value: String) {
        FULL_DATE("yyyy-MM-dd HH:mm:ss"),
        TEXT_DATE("d MMMM yyyy"),
        FULL_TIME("HH:mm:ss"),
        SHORT_TIME("HH:mm"),
        MILLISECONDS("S"),
    }
}
