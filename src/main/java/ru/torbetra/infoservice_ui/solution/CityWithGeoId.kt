/*
 * Pairs a city name with its geo identifier, both kept as strings.
 */
package ru.torbetra.infoservice_ui.solution

class CityWithGeoId(
    val cityName: String,
    val geoId: String
)
