package ru.torbetra.my_trips_core.domain.models

import org.threeten.bp.ZonedDateTime

/**
 * Список поездок
 */
data class TripListItem(
    val id: String,
    val title: String,
    val startDate: ZonedDateTime? = null,
    val endDate: ZonedDateTime? = null,
)
