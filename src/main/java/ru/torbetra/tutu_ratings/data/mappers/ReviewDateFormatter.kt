package ru.torbetra.tutu_ratings.data.mappers

/**
 * Turns a date string of one pattern into another; format is a pair from [ReviewDateFormat].
 */
internal interface ReviewDateFormatter {

    fun parseAndFormat(source: String, format: Pair<String, String>): String
}
