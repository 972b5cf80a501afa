/*
 * Builds the offers preview request from a feed search request and a page size. Search options,
 * geo type, filters with the changed shortcut, and sort order each come from an injected mapper.
 * The current search id from the provider is added last.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.request.HotelsOffersPreviewRequestApiModel
import ru.torbetra.feed.hotels.core.data.mapper.SortOrderStringApiModelMapper
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.mappers.GeoTypeMapper

internal class HotelsOffersPreviewRequestApiModelMapper @Inject constructor(
    private val geoTypeMapper: GeoTypeMapper,
    private val searchIdProvider: SearchIdProvider,
    private val orderMapper: SortOrderStringApiModelMapper,
    private val filtersMapper: HotelFiltersToRequestApiModelMapper,
    private val optionsMapper: SearchOptionsRequestApiModelMapper,
) {

    /**
     * searchIdProvider.get() is read on every call, so the request carries whatever id the
     * provider holds at mapping time rather than one captured at construction.
     */
    fun from(searchRequest: HotelsFeedSearchRequest, pageSize: Int): HotelsOffersPreviewRequestApiModel {
        return HotelsOffersPreviewRequestApiModel(
            geoId = searchRequest.params.geoPointId,
            options = optionsMapper.from(searchRequest.params),
            geoType = geoTypeMapper.mapOrDefault(searchRequest.params.geoType),
            filters = filtersMapper.map(
                filters = searchRequest.filters,
                changedShortcut = searchRequest.changedShortcut,
            ),
            orderBy = orderMapper.from(searchRequest.orderBy),
            pageSize = pageSize,
            searchId = searchIdProvider.get().value,
        )
    }
}
