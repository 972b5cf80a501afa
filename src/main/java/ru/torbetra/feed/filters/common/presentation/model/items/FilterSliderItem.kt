/*
 * Describes one range-slider filter row for a list as an immutable value: label texts, optional
 * text-field state, the filter it edits, the slider's ranges and step, and an optional histogram.
 * SliderType is a sealed set of four variants, each fixing the value and step types. Update pairs
 * a new chosen range with the item it applies to.
 */
package ru.torbetra.feed.filters.common.presentation.model.items

import kotlin.ranges.ClosedRange

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.utils.Either

data class FilterSliderItem<FILTER>(
    val nameText: TextUiModel?,
    val valuesText: TextUiModel?,
    val inputsState: InputsState?,
    val filter: FILTER,
    val sliderType: SliderType<*, *>,
    val histogram: FilterHistogram?,
) : ListItem {

    /**
     * Holds the two fields as plain strings, apart from any parsed range.
     */
    data class InputsState(
        val leftInput: String,
        val rightInput: String,
    )

    /**
     * VALUE must be Comparable because ClosedRange requires it; STEP has no bound.
     */
    sealed interface SliderType<VALUE : Comparable<VALUE>, STEP> {
        val chosenRange: ClosedRange<VALUE>
        val availableRange: ClosedRange<VALUE>
        val stepSize: STEP

        /**
         * Steps by a Duration because its values are points in time; the other three variants step
         * in their own value type.
         */
        data class DateTime(
            override val chosenRange: ClosedRange<ZonedDateTime>,
            override val availableRange: ClosedRange<ZonedDateTime>,
            override val stepSize: org.threeten.bp.Duration,
        ) : SliderType<ZonedDateTime, org.threeten.bp.Duration>

        data class Duration(
            override val chosenRange: ClosedRange<org.threeten.bp.Duration>,
            override val availableRange: ClosedRange<org.threeten.bp.Duration>,
            override val stepSize: org.threeten.bp.Duration,
        ) : SliderType<org.threeten.bp.Duration, org.threeten.bp.Duration>

        data class Price(
            override val chosenRange: ClosedRange<Double>,
            override val availableRange: ClosedRange<Double>,
            override val stepSize: Double,
        ) : SliderType<Double, Double>

        data class Distance(
            override val chosenRange: ClosedRange<ru.torbetra.feed.solution.foundation.domain.models.Distance>,
            override val availableRange: ClosedRange<ru.torbetra.feed.solution.foundation.domain.models.Distance>,
            override val stepSize: ru.torbetra.feed.solution.foundation.domain.models.Distance,
        ) : SliderType<ru.torbetra.feed.solution.foundation.domain.models.Distance, ru.torbetra.feed.solution.foundation.domain.models.Distance>
    }

    /**
     * VALUE ties change and chosenRange to one type, but item's sliderType is star-projected, so
     * nothing checks at compile time that they match.
     */
    data class Update<VALUE : Comparable<VALUE>, FILTER>(
        val change: Either<VALUE, VALUE>?,
        val chosenRange: ClosedRange<VALUE>,
        val item: FilterSliderItem<FILTER>,
    )
}
