/*
 * Builds the API model for one trip of a by-params request, and the request mapper calls it for
 * each trip. It shares the traveler, date-time and geo-code mappers with the accommodation path,
 * so trips and accommodations use the same formats. Transport becomes an upper-case string, and
 * each segment's optional fields are converted only when present.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.feature.informers.data.api.request.InformerSegmentRequestDto
import ru.torbetra.foundation.feature.informers.data.api.request.InformerTripRequestApiModel
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.models.Product

internal class InformerTripRequestMapper @Inject constructor(
    private val dateTimeMapper: DateTimeRequestMapper,
    private val travelerMapper: InformerTravelerMapper,
    private val geoCodeRequestMapper: GeoCodeRequestMapper
) {

    fun map(request: InformerRequest.ByParams.Trip): InformerTripRequestApiModel {
        return InformerTripRequestApiModel(
            transport = request.transport.toValue(),
            withAnimals = request.withAnimals,
            travelers = request.travelers.map(travelerMapper::map),
            // An empty segment list is sent as null
            segments = request.segments.takeIf { it.isNotEmpty() }?.map { segment ->
                segment.toDto()
            }
        )
    }

    /**
     * Dates go through `mapDate` and times through `mapTime`, common geo ids become strings and
     * location codes go through the geo-code mapper, each staying null when absent. `routeNumber`,
     * `gds`, `carrier` and `connector` pass through unchanged.
     */
    private fun InformerRequest.ByParams.Segment.toDto(): InformerSegmentRequestDto {
        return InformerSegmentRequestDto(
            departureDate = departureDate?.let { dateTimeMapper.mapDate(it) },
            departureTime = departureTime?.let { dateTimeMapper.mapTime(it) },
            departureCode = departureCode?.let { geoCodeRequestMapper.map(it) },
            departureCommonGeoId = departureCommonGeoId?.toString(),
            arrivalCommonGeoId = arrivalCommonGeoId?.toString(),
            arrivalCode = arrivalCode?.let { geoCodeRequestMapper.map(it) },
            arrivalDate = arrivalDate?.let { dateTimeMapper.mapDate(it) },
            arrivalTime = arrivalTime?.let { dateTimeMapper.mapTime(it) },
            routeNumber = routeNumber,
            gds = gds,
            carrier = carrier,
            connector = connector
        )
    }

    /**
     * This `when` covers `Bus`, `Avia` and `Train` with no `else` branch, so a new transport kind
     * will not compile here until it is given a string.
     */
    private fun Product.Transport.toValue(): String {
        return when (this) {
            Product.Transport.Bus -> "BUS"
            Product.Transport.Avia -> "AVIA"
            Product.Transport.Train -> "TRAIN"
        }
    }
}
