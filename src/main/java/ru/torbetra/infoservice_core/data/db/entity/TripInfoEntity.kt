/*
 * Pairs an Int trip id with its zoned last-update timestamp.
 */
package ru.torbetra.infoservice_core.data.db.entity

import org.threeten.bp.ZonedDateTime

data class TripInfoEntity(
    val id: Int,
    val lastUpdateTime: ZonedDateTime
)
