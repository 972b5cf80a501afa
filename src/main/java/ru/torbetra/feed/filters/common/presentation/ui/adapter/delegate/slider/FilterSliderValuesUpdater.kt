/*
 * Turns a slider's float range into a typed filter update. update picks the float-to-model
 * converter for the item's slider type, and createUpdate converts both ends of the new range and
 * records which end moved compared with the old range. The result carries the converted range,
 * that single change and the original item.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.slider

import kotlin.ranges.ClosedRange
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.ui.adapter.FilterSliderValuesAdapter
import ru.torbetra.foundation.utils.Either

class FilterSliderValuesUpdater<FILTER> {

    fun update(
        oldRange: ClosedRange<Float>,
        newRange: ClosedRange<Float>,
        item: FilterSliderItem<FILTER>
    ): FilterSliderItem.Update<*, FILTER> {
        // There is no else branch, so every SliderType subtype needs its own branch here, and each
        // one passes its own converter so that T matches that type.
        return when (val type = item.sliderType) {
            is FilterSliderItem.SliderType.Duration -> createUpdate(newRange, oldRange, item, FilterSliderValuesAdapter.floatToModel(type))
            is FilterSliderItem.SliderType.Price -> createUpdate(newRange, oldRange, item, FilterSliderValuesAdapter.floatToModel(type))
            is FilterSliderItem.SliderType.DateTime -> createUpdate(newRange, oldRange, item, FilterSliderValuesAdapter.floatToModel(type))
            is FilterSliderItem.SliderType.Distance -> createUpdate(newRange, oldRange, item, FilterSliderValuesAdapter.floatToModel(type))
        }
    }

    private fun <T : Comparable<T>> createUpdate(
        range: ClosedRange<Float>,
        oldRange: ClosedRange<Float>,
        item: FilterSliderItem<FILTER>,
        floatToValue: (Float) -> T,
    ): FilterSliderItem.Update<T, FILTER> {
        val start = floatToValue.invoke(range.start)
        val endInclusive = floatToValue.invoke(range.endInclusive)
        return FilterSliderItem.Update(
            change = when {
                oldRange.isEmpty() -> null
                oldRange.start != range.start -> Either.Left(start)
                oldRange.endInclusive != range.endInclusive -> Either.Right(endInclusive)
                else -> null
            },
            chosenRange = start.rangeTo(endInclusive),
            item = item,
        )
    }

}
