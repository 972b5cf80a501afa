package ru.torbetra.feed.ratings.presentation.model.formatters

import org.threeten.bp.LocalDateTime

import ru.torbetra.feed.ratings.data.mappers.ReviewDateFormat

/**
 * Always returns a non-null String.
 */
interface ReviewDateFormatter {

    /**
     * Форматирует дату [source] в соответствии с паттерном [format]
     */
    fun format(source: LocalDateTime, format: ReviewDateFormat): String
}
