/*
 * Zoned date-time carrying independent highlight flags for its date and time.
 */
package ru.torbetra.infoservice_core.domain.models

import org.threeten.bp.ZonedDateTime

data class HighlightableDateTime(
    val dateTime: ZonedDateTime,
    val needToHighlightDate: Boolean,
    val needToHighlightTime: Boolean
)
