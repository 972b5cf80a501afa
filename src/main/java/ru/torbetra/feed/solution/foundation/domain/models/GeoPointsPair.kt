/*
 * Pairs departure and arrival point ids; EMPTY leaves both blank.
 */
package ru.torbetra.feed.solution.foundation.domain.models

data class GeoPointsPair(
    val departureId: String,
    val arrivalId: String,
) {
    companion object {
        val EMPTY = GeoPointsPair("", "")
    }
}
