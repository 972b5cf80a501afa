/*
 * Copies highlight-aware text and date-time values field by field between domain models and their
 * database data classes, with no other change to any value. String and date-time values convert
 * from domain to data, and date-time data converts back. String data converts back only through a
 * nullable receiver.
 */
package ru.torbetra.infoservice_core.data.db.mapper

import ru.torbetra.infoservice_core.data.db.entity.HighlightableDateTimeData
import ru.torbetra.infoservice_core.data.db.entity.HighlightableStringData
import ru.torbetra.infoservice_core.domain.models.HighlightableDateTime
import ru.torbetra.infoservice_core.domain.models.HighlightableString

internal fun HighlightableString.mapToHighlightableStringData(): HighlightableStringData =
    HighlightableStringData(
        value = value,
        needToHighlight = needToHighlight,
    )

internal fun HighlightableDateTime.mapToHighlightableDateTimeData(): HighlightableDateTimeData =
    HighlightableDateTimeData(
        dateTime = dateTime,
        needToHighlightDate = needToHighlightDate,
        needToHighlightTime = needToHighlightTime
    )

internal fun HighlightableDateTimeData.mapToHighlightableDateTime(): HighlightableDateTime =
    HighlightableDateTime(
        dateTime = dateTime,
        needToHighlightDate = needToHighlightDate,
        needToHighlightTime = needToHighlightTime
    )

/**
 * A null receiver gives null, so a missing stored value can be mapped straight through without a
 * separate null check at the call site.
 */
internal fun HighlightableStringData?.mapToHighlightableString(): HighlightableString? =
    this?.let { HighlightableString(needToHighlight = it.needToHighlight, value = it.value) }
