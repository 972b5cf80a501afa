package ru.torbetra.feed.hotels.core.data.mapper.request

import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.foundation.models.GeoType

/**
 * A search without a geo type is a search in a locality.
 */
internal fun GeoTypeMapper.mapOrDefault(geoType: GeoType?): String = map(geoType ?: GeoType.LOCALITY)
