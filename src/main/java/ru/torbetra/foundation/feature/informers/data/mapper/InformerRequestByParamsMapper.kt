/*
 * Converts a domain by-params informer request into the API request body. It keeps the client and
 * page values and hands trips to the trip mapper. Each accommodation is converted here, using the
 * shared traveler, date-time and geo-code mappers.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.feature.informers.data.api.request.InformerAccommodationRequestDto
import ru.torbetra.foundation.feature.informers.data.api.request.InformersByParamsRequest
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest

internal class InformerRequestByParamsMapper @Inject constructor(
    private val travelerMapper: InformerTravelerMapper,
    private val tripRequestMapper: InformerTripRequestMapper,
    private val dateTimeRequestMapper: DateTimeRequestMapper,
    private val geoCodeRequestMapper: GeoCodeRequestMapper
) {

    /**
     * Each optional list keeps its nullness: a null trips, aliases or accommodations list is sent
     * as null, and an empty one becomes an empty list.
     */
    fun map(request: InformerRequest.ByParams): InformersByParamsRequest {
        return with(request) {
            InformersByParamsRequest(
                client = client.value,
                page = page.value,
                trips = trips?.map(tripRequestMapper::map),
                aliases = aliases?.map { it.value },
                accommodations = accommodations?.map { accommodation -> accommodation.toDto() }
            )
        }
    }

    /**
     * Absent ids, codes and dates stay null. The common geo id is sent as its string form, and
     * every traveler is mapped one by one.
     */
    private fun InformerRequest.ByParams.Accommodation.toDto(): InformerAccommodationRequestDto {
        return InformerAccommodationRequestDto(
            locationCommonGeoId = locationCommonGeoId?.toString(),
            locationCode = locationCode?.let { geoCodeRequestMapper.map(it) },
            checkInDate = checkInDate?.let { dateTimeRequestMapper.mapDate(it) },
            checkOutDate = checkOutDate?.let { dateTimeRequestMapper.mapDate(it) },
            travelers = travelers.map { travelerMapper.map(it) }
        )
    }
}
