/*
 * Sentinel empty ranges: the double, float, duration and date-time ones start above their end, so
 * isEmpty() is true and contains() rejects every value.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

public val emptyDoubleRange: ClosedRange<Double> = 1.0..0.0

public val emptyFloatRange: ClosedRange<Float> = 1f..0f

public val emptyDurationRange: ClosedRange<Duration> = Duration.ofMinutes(1)..Duration.ZERO

public val emptyRatingValueRange: ClosedRange<RatingValue> = RatingValue.max..RatingValue.min

/**
 * Works although zonedDateTimeEpochStart is declared below, because that property is a getter
 * computed on each access.
 */
public val emptyZonedDateTimeRange: ClosedRange<ZonedDateTime> =
    zonedDateTimeEpochStart.let { epochStart -> epochStart.plusMinutes(1)..epochStart }

public val zonedDateTimeEpochStart: ZonedDateTime
    get() = ZonedDateTime.ofInstant(Instant.EPOCH, ZoneOffset.UTC)
