/*
 * Assembles the whole stored form of a trip in one `TripEntity`. Trip-level info, carriers and
 * info messages are built here, while segments and points come from the two injected mappers.
 * Every child row carries the trip's id as `parentTripId`, which links it back to the trip. The
 * download ticket link is copied unchanged.
 */
package ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.infoservice_core.data.db.entity.CarrierEntity
import ru.torbetra.infoservice_core.data.db.entity.InfoMessageEntity
import ru.torbetra.infoservice_core.data.db.entity.TripEntity
import ru.torbetra.infoservice_core.data.db.entity.TripInfoEntity
import ru.torbetra.infoservice_core.domain.models.Trip

@Singleton
internal class TripDomainToEntityMapper @Inject constructor(
    private val segmentsDomainToEntityMapper: SegmentsDomainToEntityMapper,
    private val pointsDomainToEntityMapper: PointsDomainToEntityMapper
) {

    fun map(trip: Trip) = TripEntity(
        tripInfo = trip.createTripInfoEntity(),
        carriers = trip.createCarrierEntities(),
        segments = segmentsDomainToEntityMapper.map(trip),
        points = pointsDomainToEntityMapper.map(trip),
        infoMessages = trip.createInfoMessageEntities(),
        downloadTicketLink = trip.downloadTicketLink
    )

    private fun Trip.createTripInfoEntity(): TripInfoEntity {
        return TripInfoEntity(id = id, lastUpdateTime = lastUpdateTime)
    }

    /**
     * Inside the lambda, `it` is the carrier, so `parentTripId = id` resolves to the receiver
     * `Trip`'s id and not the carrier's.
     */
    private fun Trip.createCarrierEntities(): List<CarrierEntity> {
        return carriers.map {
            CarrierEntity(
                id = it.id,
                name = it.name,
                logoUrl = it.logoUrl,
                transport = it.transport,
                parentTripId = id
            )
        }
    }

    /**
     * The message type is stored as `type.value` rather than as the type object itself, so reading
     * it back must map that value to a type again.
     */
    private fun Trip.createInfoMessageEntities(): List<InfoMessageEntity> {
        return infoMessages.map {
            InfoMessageEntity(
                message = it.message,
                type = it.type.value,
                parentTripId = id,
                analyticsType = it.analyticsType
            )
        }
    }
}
