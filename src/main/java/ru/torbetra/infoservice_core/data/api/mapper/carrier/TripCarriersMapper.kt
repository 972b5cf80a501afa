/*
 * Builds the trip's carrier list with one candidate per segment, in segment order. Each candidate
 * takes its id and logo from the dictionary entry, its transport from TransportMapper and its name
 * from TripCarrierNameMapper. Candidates with a null or blank name are dropped, then duplicates
 * are removed.
 */
package ru.torbetra.infoservice_core.data.api.mapper.carrier

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.SegmentApiModel
import ru.torbetra.infoservice_core.domain.models.Carrier

@Singleton
internal class TripCarriersMapper @Inject constructor(
    private val transportMapper: TransportMapper,
    private val tripCarrierNameMapper: TripCarrierNameMapper,
) {
    fun map(segments: List<SegmentApiModel>, dictionary: Dictionary): List<Carrier> {
        return segments.map { segment ->
            dictionary.carriers.first { it.id == segment.voyage.carrierID }.let {
                // An unsupported transport throws here, before any name lookup happens.
                val transport = transportMapper.map(segment.transport)

                val carrierName = tripCarrierNameMapper.map(dictionary, segment)

                if (!carrierName.isNullOrBlank()) {
                    Carrier(
                        id = it.id,
                        name = carrierName,
                        logoUrl = it.logo,
                        transport = transport
                    )
                } else {
                    null
                }
            }
        }.filterNotNull().distinct()
    }

}
