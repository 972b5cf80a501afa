package ru.torbetra.feed.ratings.data.mappers

import org.threeten.bp.LocalDateTime

/**
 * For MILLISECONDS the source is a decimal number, not pattern-formatted text.
 */
interface ReviewDateParser {

    /**
     * Tries to parse [source] string to date
     * using [DateTimeFormatter] created with [ReviewDateFormat.pattern].
     * If error occurs returns null.
     */
    fun parse(source: String, format: ReviewDateFormat): LocalDateTime?
}
