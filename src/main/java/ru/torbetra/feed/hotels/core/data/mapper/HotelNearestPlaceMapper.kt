/*
 * Converts one nearest-place API model into a domain HotelNearestPlace, keeping only places whose
 * type has a domain counterpart. HotelOfferMapper calls it through mapNotNull, so places that are
 * not mapped are dropped from the offer's list.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelNearestPlaceApiModel
import ru.torbetra.feed.hotels.core.domain.model.HotelNearestPlace
import ru.torbetra.feed.solution.foundation.domain.models.Distance

class HotelNearestPlaceMapper @Inject constructor() {
    fun from(apiModel: HotelNearestPlaceApiModel): HotelNearestPlace? {
        val type = when (apiModel.type) {
            HotelNearestPlaceApiModel.Type.CITY_CENTER -> HotelNearestPlace.Type.CITY_CENTER
            HotelNearestPlaceApiModel.Type.SUBWAY_STATION -> HotelNearestPlace.Type.SUBWAY_STATION
            HotelNearestPlaceApiModel.Type.MOSCOW_CENTRAL_CIRCLE_STATION -> HotelNearestPlace.Type.MOSCOW_CENTRAL_CIRCLE_STATION
            HotelNearestPlaceApiModel.Type.MOSCOW_CENTRAL_DIAMETERS_STATION -> HotelNearestPlace.Type.MOSCOW_CENTRAL_DIAMETERS_STATION
            // The explicit UNKNOWN value and a missing type both make the whole place null, so its
            // name and distance are not read.
            HotelNearestPlaceApiModel.Type.UNKNOWN -> null
            null -> null
        }
        return type?.let {
            HotelNearestPlace(
                type = type,
                name = apiModel.name,
                distance = Distance(meters = apiModel.distanceMeters.toInt()),
            )
        }
    }
}
