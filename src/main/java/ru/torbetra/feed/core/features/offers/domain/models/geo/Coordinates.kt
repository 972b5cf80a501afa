/*
 * Latitude and longitude pair, made java.io Serializable for object streams.
 */
package ru.torbetra.feed.core.features.offers.domain.models.geo

import java.io.Serializable

data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Serializable
