/*
 * Builds the paged hotel list search request. Search options, geo type, filters with the changed
 * shortcut, and sort order come from injected mappers. The caller supplies the page size, page
 * token and search hash, and the current search id from the provider is added.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsRequestApiModel
import ru.torbetra.feed.hotels.core.data.mapper.SortOrderStringApiModelMapper
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.mappers.GeoTypeMapper

internal class SearchHotelsRequestApiModelMapper @Inject constructor(
    private val searchIdProvider: SearchIdProvider,
    private val geoTypeMapper: GeoTypeMapper,
    private val orderMapper: SortOrderStringApiModelMapper,
    private val filtersMapper: HotelFiltersToRequestApiModelMapper,
    private val optionsMapper: SearchOptionsRequestApiModelMapper,
) {

    /**
     * nextPageKey and searchHash are passed through unchanged as pageToken and searchHash. A null
     * argument therefore reaches the request as null and is not replaced by any default.
     */
    fun from(
        searchRequest: HotelsFeedSearchRequest,
        pageSize: Int,
        nextPageKey: String?,
        searchHash: String?,
    ): SearchHotelsRequestApiModel {
        return SearchHotelsRequestApiModel(
            geoId = searchRequest.params.geoPointId,
            options = optionsMapper.from(searchRequest.params),
            geoType = geoTypeMapper.mapOrDefault(searchRequest.params.geoType),
            filters = filtersMapper.map(
                filters = searchRequest.filters,
                changedShortcut = searchRequest.changedShortcut,
            ),
            orderBy = orderMapper.from(searchRequest.orderBy),
            pageSize = pageSize,
            pageToken = nextPageKey,
            searchHash = searchHash,
            searchId = searchIdProvider.get().value,
        )
    }
}
