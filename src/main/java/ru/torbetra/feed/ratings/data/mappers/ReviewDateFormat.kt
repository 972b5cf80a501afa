/*
 * Pairs each review date format the parser accepts with its pattern string.
 */
package ru.torbetra.feed.ratings.data.mappers

enum class ReviewDateFormat(val pattern: String) {
    FULL_DATE_TIME("yyyy-MM-dd HH:mm:ss"),
    TEXT_DATE("d MMMM yyyy"),
    FULL_TIME("HH:mm:ss"),
    SHORT_TIME("HH:mm"),
    MILLISECONDS("S"),
}
