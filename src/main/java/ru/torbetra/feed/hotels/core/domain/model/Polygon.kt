package ru.torbetra.feed.hotels.core.domain.model

/**
 * Always exactly four corners; `points` builds a new clockwise list on every read.
 */
data class Polygon(
    private val topLeft: Location,
    private val topRight: Location,
    private val bottomRight: Location,
    private val bottomLeft: Location
) {
    /**
     * @return Points of this polygon starting from the top left corner, going clockwise.
     *     They do not contain information about what's inside this polygon.
     */
    val points: List<Location>
        get() = listOf(topLeft, topRight, bottomRight, bottomLeft)
}
