/*
 * Builds the request for searching hotels inside a map area. It fills options, geo, filters and
 * sort order through the same injected mappers as the list requests. It adds the polygon as API
 * locations, a fixed limit and the caller's search hash. The current search id is sent as
 * clientSearchId.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsOnMapRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.request.SearchPolygonRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.LocationApiModel
import ru.torbetra.feed.hotels.core.data.mapper.SortOrderStringApiModelMapper
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.mappers.GeoTypeMapper

internal class SearchHotelsOnMapRequestApiModelMapper @Inject constructor(
    private val geoTypeMapper: GeoTypeMapper,
    private val searchIdProvider: SearchIdProvider,
    private val orderMapper: SortOrderStringApiModelMapper,
    private val filtersMapper: HotelFiltersToRequestApiModelMapper,
    private val optionsMapper: SearchOptionsRequestApiModelMapper,
) {

    /**
     * Unlike the list request, searchHash is required here, and no page size or page token is
     * taken.
     */
    fun from(
        searchRequest: HotelsFeedSearchRequest,
        searchHash: String,
        polygon: Polygon,
    ): SearchHotelsOnMapRequestApiModel {
        return SearchHotelsOnMapRequestApiModel(
            options = optionsMapper.from(searchRequest.params),
            geoId = searchRequest.params.geoPointId,
            geoType = geoTypeMapper.mapOrDefault(searchRequest.params.geoType),
            filters = filtersMapper.map(
                filters = searchRequest.filters,
                changedShortcut = searchRequest.changedShortcut,
            ),
            searchArea = polygon.toSearchPolygonRequestApiModel(),
            orderBy = orderMapper.from(searchRequest.orderBy),
            limit = DEFAULT_LIMIT,
            searchHash = searchHash,
            clientSearchId = searchIdProvider.get().value,
        )
    }

    companion object {
        /**
         * Every map request sends this fixed limit; from has no parameter to change it.
         */
        private const val DEFAULT_LIMIT = 40
        /**
         * Keeps the polygon's point order and converts each longitude and latitude with toFloat. A
         * polygon with no points yields an empty point list.
         */
        fun Polygon.toSearchPolygonRequestApiModel(): SearchPolygonRequestApiModel {
            return SearchPolygonRequestApiModel(
                points = points.map { location ->
                    LocationApiModel(
                        longitude = location.longitude.toFloat(),
                        latitude = location.latitude.toFloat(),
                    )
                },
            )
        }
    }
}
