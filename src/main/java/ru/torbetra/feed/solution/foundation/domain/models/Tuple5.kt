package ru.torbetra.feed.solution.foundation.domain.models

/**
 * Five values carried together, e.g. out of a five-flow combine.
 */
data class Tuple5<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
)
