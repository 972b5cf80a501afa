/*
 * Holds a nullable average and exactly three Int–Double pairs; the average may be null.
 */
package ru.torbetra.tutu_ratings.domain.models

data class Rating(
    val average: Double?,
    val params: Triple<Pair<Int, Double>, Pair<Int, Double>, Pair<Int, Double>>
)
