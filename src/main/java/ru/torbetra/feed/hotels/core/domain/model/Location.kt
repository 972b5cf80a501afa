/*
 * Geographic point held as two Doubles, longitude declared before latitude.
 */
package ru.torbetra.feed.hotels.core.domain.model

data class Location(
    val longitude: Double,
    val latitude: Double
)
