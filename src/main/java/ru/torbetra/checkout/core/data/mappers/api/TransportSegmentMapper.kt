/*
 * Converts a transport segment from the API into a domain segment, or returns null when its
 * transport type is not one of the four supported ones. Departure and arrival are resolved against
 * the shared geo-info reference map by DestinationMapper. Fare info goes to FareInfoMapper, and
 * the optional rating goes to RatingMapper. A null result lets callers drop segments they cannot
 * show, instead of failing.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.offer.transport.TransportApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.TransportSegmentApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.transport.Carrier
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportSegment

class TransportSegmentMapper @Inject constructor(
    private val destinationMapper: DestinationMapper,
    private val fareInfoMapper: FareInfoMapper,
    private val ratingMapper: RatingMapper,
) {

    /**
     * geoInfoReferences is the references map from the response; it is passed unchanged to both
     * destination lookups.
     */
    fun map(
        apiModel: TransportSegmentApiModel,
        geoInfoReferences: Map<String, Meta.GeoInfo>
    ): TransportSegment? {
        // The transport is mapped first, so an unsupported type returns null before any
        // destination or fare mapping is done.
        val transport = mapTransport(apiModel.transport) ?: return null
        return TransportSegment(
            hash = TransportSegment.Hash(apiModel.hash),
            departure = destinationMapper.map(apiModel.departure, geoInfoReferences),
            arrival = destinationMapper.map(apiModel.arrival, geoInfoReferences),
            transport = transport,
            fareInfo = fareInfoMapper.map(apiModel.fareInfo),
        )
    }

    /**
     * Returns null only when the type string is not recognised; the carrier is always mapped, and
     * the rating is mapped only if the API sent one.
     */
    private fun mapTransport(apiModel: TransportApiModel): Transport? {
        val type = mapTransportType(apiModel.type) ?: return null
        return Transport(
            type = type,
            number = apiModel.number,
            name = apiModel.name,
            carrier = mapCarrierInfo(apiModel.carrierInfo),
            rating = apiModel.rating?.let { ratingMapper.map(it) },
        )
    }

    /**
     * A direct field copy; no field is checked or changed.
     */
    private fun mapCarrierInfo(apiModel: TransportApiModel.CarrierInfo): Carrier = Carrier(
        id = apiModel.id,
        name = apiModel.name,
        logoUrl = apiModel.logoUrl,
    )

    /**
     * Case-sensitive exact match. Any other string, such as "FERRY" or "bus", gives null, and that
     * null makes the whole segment null.
     */
    private fun mapTransportType(transportType: String): Transport.Type? = when (transportType) {
        "BUS" -> Transport.Type.BUS
        "PLANE" -> Transport.Type.PLANE
        "TRAIN" -> Transport.Type.TRAIN
        "ELECTRIC_TRAIN" -> Transport.Type.ELECTRIC_TRAIN
        else -> null
    }
}
