/*
 * Assembles a domain Trip from a stored TripEntity. The id and last update time come from
 * tripInfo, and the segments are delegated to SegmentsEntityToDomainMapper. Carriers and info
 * messages are copied field by field in their stored order.
 */
package ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.infoservice_core.data.db.entity.CarrierEntity
import ru.torbetra.infoservice_core.data.db.entity.InfoMessageEntity
import ru.torbetra.infoservice_core.data.db.entity.TripEntity
import ru.torbetra.infoservice_core.domain.models.Carrier
import ru.torbetra.infoservice_core.domain.models.InfoMessage
import ru.torbetra.infoservice_core.domain.models.Trip

@Singleton
internal class TripEntityToDomainMapper @Inject constructor(
    private val segmentsEntityToDomainMapper: SegmentsEntityToDomainMapper
) {

    /**
     * Throws whenever segment mapping throws, for example when a segment names a point id that is
     * not in the trip's points.
     */
    fun map(tripEntity: TripEntity): Trip {
        return Trip(
            id = tripEntity.tripInfo.id,
            segments = segmentsEntityToDomainMapper.map(tripEntity),
            carriers = mapCarriers(tripEntity.carriers),
            infoMessages = mapInfoMessages(tripEntity.infoMessages),
            lastUpdateTime = tripEntity.tripInfo.lastUpdateTime,
            downloadTicketLink = tripEntity.downloadTicketLink
        )
    }

    private fun mapCarriers(carrierEntities: List<CarrierEntity>): List<Carrier> {
        return carrierEntities.map {
            Carrier(
                id = it.id,
                name = it.name,
                transport = it.transport,
                logoUrl = it.logoUrl
            )
        }
    }

    private fun mapInfoMessages(infoMessageEntities: List<InfoMessageEntity>): List<InfoMessage> {
        return infoMessageEntities.map {
            // Positional arguments are the message text, the type parsed by
            // InfoMessage.Type.fromValue from the stored value, and the analytics type, in that
            // order.
            InfoMessage(
                it.message,
                InfoMessage.Type.fromValue(it.type),
                it.analyticsType
            )
        }
    }
}
