/*
 * Reads the sort order reported in the search response and resolves it to a type. It falls back to
 * orDefault when orderBy is absent or when HotelOffersSortOrderTypeMapper does not recognize its
 * list of sort orders.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.model.sort.orDefault

class HotelOffersSortOrderMapper @Inject constructor(
    private val orderTypeMapper: HotelOffersSortOrderTypeMapper,
) {

    fun from(apiModel: SearchHotelsResponseApiModel): HotelOffersSortOrder.Type {
        return apiModel.orderBy
            ?.let { from(it.sortOrders.value) }
            .orDefault()
    }

    private fun from(apiModel: List<String>): HotelOffersSortOrder.Type? {
        return orderTypeMapper.from(apiModel = apiModel)
    }
}
