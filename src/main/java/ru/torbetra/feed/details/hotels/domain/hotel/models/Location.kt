/*
 * Serializable coordinate pair; longitude precedes latitude, so positional construction must
 * follow that order.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

import java.io.Serializable

data class Location(
    val longitude: Double,
    val latitude: Double,
) : Serializable
