/*
 * Maps geo points both ways between the domain value and the stored database model.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.data.db.model.GeoPointModel
import ru.torbetra.search.domain.model.GeoPoint

interface GeoPointConverter {
    fun domainToModel(geoPoint: GeoPoint): GeoPointModel
    fun modelToDomain(model: GeoPointModel): GeoPoint
}
