/*
 * Models the three kinds of range slider a transport filter can show: prices as Double, date-time
 * points stepped by a Duration, and durations. Each variant holds the filter it came from, the
 * range the user picked, the range that can be picked and the step size. Callers that only know
 * the sealed interface change the two ranges through copy, which keeps the filter and step as they
 * were.
 */
package ru.torbetra.feed.filters.transport.common.domain.models

import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDateTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportPriceFilterRange

/**
 * VALUE must be Comparable because ClosedRange needs it. STEP is a separate parameter because a
 * date-time slider moves in Durations, not in ZonedDateTime values.
 */
sealed interface TransportFilterSliderType<VALUE : Comparable<VALUE>, STEP> {
    /**
     * Returns a new slider of the same variant with both ranges replaced. Nothing here checks that
     * chosenRange lies inside availableRange.
     */
    fun copy(
        chosenRange: ClosedRange<VALUE>,
        availableRange: ClosedRange<VALUE>,
    ): TransportFilterSliderType<VALUE, STEP>

    /**
     * Star-projected so a filter of the matching kind fits, whatever its other type arguments are.
     */
    val originalFilter: TransportFilterRange<VALUE, *, *>
    val chosenRange: ClosedRange<VALUE>
    val availableRange: ClosedRange<VALUE>
    val stepSize: STEP

    data class Price(
        override val originalFilter: TransportPriceFilterRange<*, *>,
        override val chosenRange: ClosedRange<Double>,
        override val availableRange: ClosedRange<Double>,
        override val stepSize: Double,
    ) : TransportFilterSliderType<Double, Double> {
        override fun copy(
            chosenRange: ClosedRange<Double>,
            availableRange: ClosedRange<Double>,
        ): Price {
            // Naming originalFilter and stepSize selects the four-parameter data-class copy, not
            // this override, so there is no recursion. For example, a chosenRange of 100.0..500.0
            // is taken as given, while stepSize stays the same.
            return copy(
                originalFilter = originalFilter,
                chosenRange = chosenRange,
                availableRange = availableRange,
                stepSize = stepSize,
            )
        }
    }

    data class DateTime(
        override val originalFilter: TransportDateTimeFilterRange<*, *>,
        override val chosenRange: ClosedRange<ZonedDateTime>,
        override val availableRange: ClosedRange<ZonedDateTime>,
        override val stepSize: org.threeten.bp.Duration,
    ) : TransportFilterSliderType<ZonedDateTime, org.threeten.bp.Duration> {
        override fun copy(
            chosenRange: ClosedRange<ZonedDateTime>,
            availableRange: ClosedRange<ZonedDateTime>,
        ): DateTime {
            // Delegates to the generated copy the same way as Price does.
            return copy(
                originalFilter = originalFilter,
                chosenRange = chosenRange,
                availableRange = availableRange,
                stepSize = stepSize,
            )
        }
    }

    data class Duration(
        override val originalFilter: TransportDurationFilterRange<*, *>,
        override val chosenRange: ClosedRange<org.threeten.bp.Duration>,
        override val availableRange: ClosedRange<org.threeten.bp.Duration>,
        override val stepSize: org.threeten.bp.Duration,
    ) : TransportFilterSliderType<org.threeten.bp.Duration, org.threeten.bp.Duration> {
        override fun copy(
            chosenRange: ClosedRange<org.threeten.bp.Duration>,
            availableRange: ClosedRange<org.threeten.bp.Duration>,
        ): Duration {
            // Delegates to the generated copy the same way as Price does.
            return copy(
                originalFilter = originalFilter,
                chosenRange = chosenRange,
                availableRange = availableRange,
                stepSize = stepSize,
            )
        }
    }
}
