/*
 * Turns a transport filter's value range into a slider model for date-time, duration or price
 * values. Each public method picks a FilterValuesRangeAligningAlgorithm for its value type and
 * hands it, with the step and a constructor for the matching TransportFilterSliderType subtype, to
 * one generic builder. That builder aligns both the chosen range and the available range with the
 * same step and passes both results, the original filter and the step to the constructor. The
 * class keeps no fields, so calls may come in any order.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider

import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.filters.common.domain.models.FilterValuesRangeAligningAlgorithm
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDateTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportPriceFilterRange
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterRangeValuesAligner @Inject constructor() {

    /**
     * The date-time algorithm is built on each call from the filter's own zoneOffset, so alignment
     * follows that filter's zone; inside with, this is that algorithm.
     */
    fun alignDateTimeFilter(
        stepSize: Duration,
        valuesRangeFilter: TransportDateTimeFilterRange<*, *>,
    ): TransportFilterSliderType<ZonedDateTime, Duration> = with(
        FilterValuesRangeAligningAlgorithm.DateTime(valuesRangeFilter.zoneOffset)
    ) {
        buildSliderType(
            valuesRangeFilter = valuesRangeFilter,
            stepSize = stepSize,
            algorithm = this,
            creator = { filter, chosenRange, availableRange, step -> TransportFilterSliderType.DateTime(filter, chosenRange, availableRange, step) },
        )
    }

    /**
     * Duration alignment uses FilterValuesRangeAligningAlgorithm.Duration as it stands and takes
     * nothing from the filter, unlike the date-time case.
     */
    fun alignDurationFilter(
        stepSize: Duration,
        valuesRangeFilter: TransportDurationFilterRange<*, *>,
    ): TransportFilterSliderType<Duration, Duration> = with(
        FilterValuesRangeAligningAlgorithm.Duration
    ) {
        buildSliderType(
            valuesRangeFilter = valuesRangeFilter,
            stepSize = stepSize,
            algorithm = this,
            creator = { filter, chosenRange, availableRange, step -> TransportFilterSliderType.Duration(filter, chosenRange, availableRange, step) }
        )
    }

    /**
     * Price steps are Double, so both the chosen and the available bounds are aligned as Double
     * values with that step.
     */
    fun alignPriceFilter(
        stepSize: Double,
        valuesRangeFilter: TransportPriceFilterRange<*, *>,
    ): TransportFilterSliderType<Double, Double> = with(
        FilterValuesRangeAligningAlgorithm.Price
    ) {
        buildSliderType(
            valuesRangeFilter = valuesRangeFilter,
            stepSize = stepSize,
            algorithm = this,
            creator = { filter, chosenRange, availableRange, step -> TransportFilterSliderType.Price(filter, chosenRange, availableRange, step) }
        )
    }

    /**
     * Only the chosen range goes through adjustChosenRange; the available range is aligned as
     * given. Arguments reach creator in the order filter, chosen range, available range, step.
     */
    private fun <
        VALUE : Comparable<VALUE>,
        FILTER_RANGE : TransportFilterRange<VALUE, *, *>,
        STEP,
    > buildSliderType(
        valuesRangeFilter: FILTER_RANGE,
        stepSize: STEP,
        algorithm: FilterValuesRangeAligningAlgorithm<VALUE, STEP>,
        creator: (FILTER_RANGE, ClosedRange<VALUE>, ClosedRange<VALUE>, STEP) -> TransportFilterSliderType<VALUE, STEP>,
    ): TransportFilterSliderType<VALUE, STEP> = creator(
        valuesRangeFilter,
        algorithm.align(valuesRangeFilter.adjustChosenRange(), stepSize),
        algorithm.align(valuesRangeFilter.availableRange, stepSize),
        stepSize,
    )

    // An empty chosen range falls back to the whole available range
    private fun <VALUE : Comparable<VALUE>> TransportFilterRange<VALUE, *, *>.adjustChosenRange(): ClosedRange<VALUE> =
        chosenRange.takeIf { !it.isEmpty() } ?: availableRange
}
