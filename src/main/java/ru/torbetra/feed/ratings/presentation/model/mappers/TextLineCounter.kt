/*
 * Measures how many lines a text wraps into at a given text size and horizontal margin.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

interface TextLineCounter {
    fun countLines(text: CharSequence, textSizeDimenId: Int, marginHorizontalDimenId: Int): Int
}
