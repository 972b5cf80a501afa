/*
 * Builds a domain Destination by resolving the model's geoId in the reference map and parsing its
 * date-time.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.errors.DestinationGeoInfoError
import ru.torbetra.checkout.core.data.api.models.offer.transport.DestinationApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.transport.Destination
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class DestinationMapper @Inject constructor(
    private val geoInfoMapper: GeoInfoMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
) {

    fun map(
        apiModel: DestinationApiModel,
        geoInfoReferences: Map<String, Meta.GeoInfo>,
    ): Destination {
        // The lookup runs before date parsing. So a missing geoId throws DestinationGeoInfoError,
        // with the model and the whole map attached, even when the date is also bad. The same map
        // is passed on to geoInfoMapper.
        val geoInfo = geoInfoReferences[apiModel.geoId]
            ?: throw DestinationGeoInfoError(apiModel, geoInfoReferences)
        return Destination(
            dateTime = zonedDateTimeParser.parse(apiModel.dateTime),
            geoInfo = geoInfoMapper.map(apiModel = geoInfo, geoInfoReferences = geoInfoReferences),
        )
    }
}
