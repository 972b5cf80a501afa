/*
 * Turns a sort order type into the request's sort parameter: one string holding field name and
 * direction, wrapped as a one-element value list.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.StringValueListApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.SortOrderStringApiModel
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder.Type

internal class SortOrderStringApiModelMapper @Inject constructor() {

    /**
     * The when has no else branch, so each Type needs its own string here. CENTER_DISTANCE_ASC is
     * sent as the city_center field, which gives the list ["city_center asc"].
     */
    fun from(order: Type): SortOrderStringApiModel {
        val values = when (order) {
            Type.PRICE_ASC -> "price asc"
            Type.PRICE_DESC -> "price desc"
            Type.CENTER_DISTANCE_ASC -> "city_center asc"
            Type.RATING_DESC -> "rating desc"
            Type.RELEVANCE_DESC -> "relevance desc"
        }
        return SortOrderStringApiModel(
            StringValueListApiModel(
                listOf(values)
            )
        )
    }
}
