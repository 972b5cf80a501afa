package ru.torbetra.feed.data.bus

/**
 * Two values passed as one, read through the public fields first and second.
 */
data class Pair<F, S>(
    @JvmField val first: F,
    @JvmField val second: S,
)
