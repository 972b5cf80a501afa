/*
 * Holds two late-set labels, a lazy array of them, and the values 8 and 6, whose minimum, 6,
 * becomes minRating.
 */
package ru.torbetra.filters.presenter

object RatingTypes {

    val types by lazy {
        arrayOf(HIGH, MIDDLE)
    }

    lateinit var HIGH: String

    lateinit var MIDDLE: String

    val values = arrayOf(8, 6)

    val minRating = values.minOrNull()
}
