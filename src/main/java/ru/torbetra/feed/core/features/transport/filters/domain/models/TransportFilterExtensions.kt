/*
 * Derives the zone offset of a date-time range filter from the start of its available range,
 * ignoring the end's offset.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter

val ValuesRangeFilter<ZonedDateTime, *>.zoneOffset: ZoneOffset
  get() = availableRange.start.offset
