/*
 * Groups trip info with carrier, segment, point and message lists; only downloadTicketLink has a
 * default.
 */
package ru.torbetra.infoservice_core.data.db.entity

data class TripEntity(
    val tripInfo: TripInfoEntity,
    val carriers: List<CarrierEntity>,
    val segments: List<SegmentEntity>,
    val points: List<PointEntity>,
    val infoMessages: List<InfoMessageEntity>,
    val downloadTicketLink: String? = null
)
