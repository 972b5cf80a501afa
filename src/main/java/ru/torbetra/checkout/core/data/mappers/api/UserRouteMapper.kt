/*
 * Builds a domain UserRoute from the API route and the response's references. Each segment goes
 * through TransportSegmentMapper, and segments it cannot map are dropped. If none remain, mapping
 * stops with EmptyTransportSegmentsError. Otherwise the segments are wrapped as a non-empty list.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.errors.EmptyTransportSegmentsError
import ru.torbetra.checkout.core.data.api.models.offer.transport.UserRouteApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.foundation.models.collections.toNonEmptyList

class UserRouteMapper @Inject constructor(
    private val destinationMapper: DestinationMapper,
    private val transportSegmentMapper: TransportSegmentMapper,
    private val fareInfoMapper: FareInfoMapper,
) {

    /**
     * Only the geoInfo part of references is used, both for the route's own endpoints and inside
     * every segment.
     */
    fun map(apiModel: UserRouteApiModel, references: Meta.References): UserRoute {
        // Segment order from the API is kept; segments that map to null are removed. For example,
        // [PLANE, FERRY, TRAIN] gives two segments.
        val transportSegments = apiModel.transportSegments
            .mapNotNull { transportSegmentMapper.map(it, references.geoInfo) }
        // This check runs before toNonEmptyList and before any destination or fare mapping, so an
        // empty list never reaches the non-empty conversion.
        if (transportSegments.isEmpty()) throw EmptyTransportSegmentsError()

        return UserRoute(
            hash = UserRoute.Hash(apiModel.hash),
            departure = destinationMapper.map(apiModel.departure, references.geoInfo),
            arrival = destinationMapper.map(apiModel.arrival, references.geoInfo),
            fareInfo = fareInfoMapper.map(apiModel.fareInfo),
            transportSegments = transportSegments.toNonEmptyList(),
        )
    }
}
