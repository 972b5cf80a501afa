package ru.torbetra.feed.filters.common.domain.models

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToLong
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Widens a slider's range to whole steps: the start goes down and the end goes up to the nearest
 * multiple of the step, so every bound of the slider lands on the step grid.
 */
sealed interface FilterValuesRangeAligningAlgorithm<VALUE : Comparable<VALUE>, STEP> {

    fun align(range: ClosedRange<VALUE>, step: STEP): ClosedRange<VALUE>

    /**
     * How many steps fit into the range, the last partial one counted as whole.
     */
    fun calculateStepsCount(range: ClosedRange<VALUE>, step: STEP): Int

    object Duration : FilterValuesRangeAligningAlgorithm<org.threeten.bp.Duration, org.threeten.bp.Duration> {

        override fun align(
            range: ClosedRange<org.threeten.bp.Duration>,
            step: org.threeten.bp.Duration,
        ): ClosedRange<org.threeten.bp.Duration> {
            val stepSeconds = step.seconds
            if (stepSeconds <= 0) return range
            val start = range.start.seconds.let { it - Math.floorMod(it, stepSeconds) }
            val end = range.endInclusive.seconds.let { seconds ->
                val rest = Math.floorMod(seconds, stepSeconds)
                if (rest == 0L) seconds else seconds - rest + stepSeconds
            }
            return org.threeten.bp.Duration.ofSeconds(start)..org.threeten.bp.Duration.ofSeconds(end)
        }

        override fun calculateStepsCount(
            range: ClosedRange<org.threeten.bp.Duration>,
            step: org.threeten.bp.Duration,
        ): Int {
            val stepSeconds = step.seconds
            if (stepSeconds <= 0) return Int.MAX_VALUE
            val length = range.endInclusive.seconds - range.start.seconds
            return ceil(length.toDouble() / stepSeconds).toInt()
        }
    }

    object Price : FilterValuesRangeAligningAlgorithm<Double, Double> {

        override fun align(range: ClosedRange<Double>, step: Double): ClosedRange<Double> {
            if (step <= 0.0) return range
            return floor(range.start / step) * step..ceil(range.endInclusive / step) * step
        }

        override fun calculateStepsCount(range: ClosedRange<Double>, step: Double): Int {
            if (step <= 0.0) return Int.MAX_VALUE
            return ceil(((range.endInclusive - range.start) / step).roundTo6()).toInt()
        }

        // Drops the noise of floating division, so 3.0000000001 steps count as 3.
        private fun Double.roundTo6(): Double = (this * 1_000_000).roundToLong() / 1_000_000.0
    }

    /**
     * Aligns date-times on the clock of [zoneOffset]: a 1-hour step gives whole hours of that
     * offset. The aligned bounds carry [zoneOffset].
     */
    class DateTime(
        private val zoneOffset: ZoneOffset,
    ) : FilterValuesRangeAligningAlgorithm<ZonedDateTime, org.threeten.bp.Duration> {

        override fun align(
            range: ClosedRange<ZonedDateTime>,
            step: org.threeten.bp.Duration,
        ): ClosedRange<ZonedDateTime> {
            val aligned = Duration.align(range.start.localSeconds()..range.endInclusive.localSeconds(), step)
            return aligned.start.toDateTime()..aligned.endInclusive.toDateTime()
        }

        override fun calculateStepsCount(
            range: ClosedRange<ZonedDateTime>,
            step: org.threeten.bp.Duration,
        ): Int = Duration.calculateStepsCount(range.start.localSeconds()..range.endInclusive.localSeconds(), step)

        // Seconds since the epoch as read on the clock of zoneOffset.
        private fun ZonedDateTime.localSeconds(): org.threeten.bp.Duration =
            org.threeten.bp.Duration.ofSeconds(toEpochSecond() + zoneOffset.totalSeconds)

        private fun org.threeten.bp.Duration.toDateTime(): ZonedDateTime =
            ZonedDateTime.of(LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC), zoneOffset)

        override fun equals(other: Any?): Boolean = other is DateTime && zoneOffset == other.zoneOffset

        override fun hashCode(): Int = zoneOffset.hashCode()
    }
}
