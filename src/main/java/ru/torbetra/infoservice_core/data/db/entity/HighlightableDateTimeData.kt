/*
 * Pairs a zoned date-time with separate flags for highlighting its date and its time.
 */
package ru.torbetra.infoservice_core.data.db.entity

import org.threeten.bp.ZonedDateTime

data class HighlightableDateTimeData(
    val dateTime: ZonedDateTime,
    val needToHighlightDate: Boolean,
    val needToHighlightTime: Boolean
)
