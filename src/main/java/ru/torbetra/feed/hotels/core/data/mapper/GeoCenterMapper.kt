/*
 * Turns the optional geo center of the search response into an exact GeoCenter by converting its
 * coordinates into a Location. A missing center yields null rather than any fallback point.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.model.Location

class GeoCenterMapper @Inject constructor() {
    fun from(response: SearchHotelsResponseApiModel): GeoCenter? {
        return response.geoCenter?.let {
            Location(
                longitude = it.longitude.toDouble(),
                latitude = it.latitude.toDouble(),
            )
        }?.let { GeoCenter.Exact(value = it) }
    }
}
