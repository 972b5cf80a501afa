/*
 * Builds slider items for the transport filter screen from duration, price and date-time filter
 * ranges. The three type-specific builders first pass the domain filter to the aligner, together
 * with a step size. The aligner returns a TransportFilterSliderType holding the chosen range, the
 * available range, the step and the original filter. internalBuild then turns that into a
 * FilterSliderItem: display text from the matching formatter, the original filter, and a UI slider
 * type mapped from the domain one. buildUpdated skips alignment and builds straight from a slider
 * type the caller already has.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider

import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import javax.inject.Inject
import kotlin.ranges.ClosedRange
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDateTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterDurationSliderValueFormatter
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterPriceSliderValuesFormatter
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterTimeSliderValuesFormatter
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Keeps no mutable state of its own; every call depends only on its arguments and the injected
 * formatters and aligner.
 */
@ScreenScope
class TransportFilterSliderItemBuilder @Inject constructor(
    private val durationFormatter: TransportFilterDurationSliderValueFormatter,
    private val filterValuesRangeAligner: TransportFilterRangeValuesAligner,
    private val priceSliderValuesFormatter: TransportFilterPriceSliderValuesFormatter,
    private val timeFilterSliderValuesFormatter: TransportFilterTimeSliderValuesFormatter,
) {

    fun buildForDurationFilter(
        name: TextUiModel,
        stepSize: Duration,
        histogram: FilterHistogram?,
        filter: TransportDurationFilterRange<*, *>,
    ): FilterSliderItem<TransportFilterRange<*, *, *>> {
        // Alignment runs before building, so the chosen and available ranges reach the item
        // already snapped to stepSize rather than as raw filter values.
        val alignedRange = filterValuesRangeAligner.alignDurationFilter(
            stepSize = stepSize,
            valuesRangeFilter = filter,
        )

        return internalBuild(
            name = name,
            histogram = histogram,
            sliderType = alignedRange,
        )
    }

    fun buildForPriceFilter(
        name: TextUiModel,
        stepSize: Double,
        histogram: FilterHistogram?,
        filter: TransportPriceFilterRange<*, *>,
    ): FilterSliderItem<TransportFilterRange<*, *, *>> {
        // The price step is a Double, unlike the Duration step used by the duration and date-time
        // builders.
        val alignedRange = filterValuesRangeAligner.alignPriceFilter(
            stepSize = stepSize,
            valuesRangeFilter = filter,
        )

        return internalBuild(
            name = name,
            histogram = histogram,
            sliderType = alignedRange,
        )
    }

    fun buildForDateTimeFilter(
        name: TextUiModel,
        stepSize: Duration,
        histogram: FilterHistogram?,
        filter: TransportDateTimeFilterRange<*, *>,
    ): FilterSliderItem<TransportFilterRange<*, *, *>> {
        // The date-time range is aligned to a Duration step, and the result becomes a DateTime
        // slider type.
        val alignedRange = filterValuesRangeAligner.alignDateTimeFilter(
            stepSize = stepSize,
            valuesRangeFilter = filter,
        )

        return internalBuild(
            name = name,
            histogram = histogram,
            sliderType = alignedRange,
        )
    }

    /**
     * Takes an already aligned slider type and does no alignment, and unlike the other builders it
     * accepts a null name.
     */
    fun buildUpdated(
        name: TextUiModel?,
        histogram: FilterHistogram?,
        sliderType: TransportFilterSliderType<*, *>,
    ): FilterSliderItem<TransportFilterRange<*, *, *>> = internalBuild(
        name = name,
        histogram = histogram,
        sliderType = sliderType,
    )

    /**
     * inputsState is always null here. filter is taken from sliderType.originalFilter, so the item
     * carries the filter as it was before alignment while the slider shows the aligned ranges.
     */
    private fun internalBuild(
        name: TextUiModel?,
        histogram: FilterHistogram?,
        sliderType: TransportFilterSliderType<*, *>,
    ) = FilterSliderItem(
        nameText = name,
        valuesText = formatChosenRange(sliderType = sliderType),
        inputsState = null,
        filter = sliderType.originalFilter,
        sliderType = buildItemSliderType(sliderType = sliderType),
        histogram = histogram,
    )

    /**
     * The type parameters bind VALUE and STEP from a star-projected slider type, so chosenRange,
     * availableRange and stepSize reach the constructor lambda with matching types. A bare star
     * projection could not pass them together into a SliderType constructor.
     */
    private fun <VALUE : Comparable<VALUE>, STEP> buildItemSliderTypeToItemType(
        type: TransportFilterSliderType<VALUE, STEP>,
        sliderTypeMaster: (
            chosenRange: ClosedRange<VALUE>,
            availableRange: ClosedRange<VALUE>,
            step: STEP,
        ) -> FilterSliderItem.SliderType<VALUE, STEP>,
    ): FilterSliderItem.SliderType<VALUE, STEP> = sliderTypeMaster(
        type.chosenRange,
        type.availableRange,
        type.stepSize,
    )

    /**
     * The when has one branch per slider subtype, DateTime, Duration and Price, and each maps to
     * the UI SliderType of the same name. A new subtype needs a branch here and another in
     * formatChosenRange.
     */
    private fun buildItemSliderType(sliderType: TransportFilterSliderType<*, *>) = when (sliderType) {
        is TransportFilterSliderType.DateTime -> buildItemSliderTypeToItemType(sliderType) { chosenRange, availableRange, step ->
            FilterSliderItem.SliderType.DateTime(
                chosenRange = chosenRange,
                availableRange = availableRange,
                stepSize = step,
            )
        }
        is TransportFilterSliderType.Duration -> buildItemSliderTypeToItemType(sliderType) { chosenRange, availableRange, step ->
            FilterSliderItem.SliderType.Duration(
                chosenRange = chosenRange,
                availableRange = availableRange,
                stepSize = step,
            )
        }
        is TransportFilterSliderType.Price -> buildItemSliderTypeToItemType(sliderType) { chosenRange, availableRange, step ->
            FilterSliderItem.SliderType.Price(
                chosenRange = chosenRange,
                availableRange = availableRange,
                stepSize = step,
            )
        }
    }

    private fun formatChosenRange(sliderType: TransportFilterSliderType<*, *>) = when (sliderType) {
        is TransportFilterSliderType.Duration -> {
            // Duration text is built from two ranges: the aligned chosen range and a range taken
            // from the original filter.
            durationFormatter.format(
                alignedRange = sliderType.chosenRange,
                originalRange = sliderType
                    .originalFilter
                    .run {
                        // An empty ClosedRange is one whose start is greater than its
                        // endInclusive. For example, an original chosen range of 5h..3h is empty,
                        // so the filter's availableRange is passed to the formatter instead.
                        chosenRange
                            .takeIf { !it.isEmpty() }
                            ?: availableRange
                    },
            )
        }

        is TransportFilterSliderType.DateTime -> {
            // Only TransportRouteTimeFilterRange is handled as the original filter of a DateTime
            // slider type.
            when (val originalFilter = sliderType.originalFilter) {
                is TransportRouteTimeFilterRange -> timeFilterSliderValuesFormatter.format(
                    range = sliderType.chosenRange,
                    withDate = when (originalFilter.segmentType) {
                        // The segment type decides whether the date is shown: DEPARTURE ranges are
                        // formatted without it and ARRIVAL ranges with it.
                        SegmentType.DEPARTURE -> false
                        SegmentType.ARRIVAL -> true
                    },
                )
            }
        }

        is TransportFilterSliderType.Price -> {
            // Price text uses the aligned chosen range together with the currency stored on the
            // original filter.
            priceSliderValuesFormatter.format(
                range = sliderType.chosenRange,
                currency = sliderType
                    .originalFilter
                    .currency,
            )
        }
    }
}
