/*
 * Turns a money range filter into a price slider item for the filters screen. The isInputSupported
 * flag of the range decides the layout. When it is true, the item gets two input fields holding
 * the formatted start and end prices. When it is false, it gets the filter's name and a values
 * text instead. Both bounds are converted to Double and formatted with the range's currency. The
 * slider type copies the chosen range, available range and step as they are.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
public class HotelFilterMoneySliderItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
) {
    public fun build(
        range: HotelRangeFilter.Money,
    ): FilterSliderItem<HotelRangeFilter<*>> {
        // With input supported, only inputsState is non-null. Without it, name and values are set
        // and inputsState is null.
        val inputsState = buildInputState(range)
        val name = buildName(range)
        val values = formatValues(range)
        return FilterSliderItem(
            nameText = name,
            valuesText = values,
            inputsState = inputsState,
            filter = range,
            sliderType = FilterSliderItem.SliderType.Price(
                chosenRange = range.chosenRange,
                availableRange = range.availableRange,
                stepSize = range.step,
            ),
            histogram = null,
        )
    }

    /**
     * Unlike the distance builder, the values text here is null when input is supported, because
     * the prices already appear in the input fields.
     */
    private fun formatValues(range: HotelRangeFilter.Money): TextUiModel? = range.takeUnless { it.isInputSupported }?.run {
        TextUiModel.Resource(
            R.string.fdfs_hotels_filters_slider_values,
            priceFormatter.format(chosenRange.start.toDouble(), currency),
            priceFormatter.format(chosenRange.endInclusive.toDouble(), currency),
        )
    }

    /**
     * The input fields use the same currency-formatted strings as the values text, not raw
     * numbers.
     */
    private fun buildInputState(range: HotelRangeFilter.Money) = range.takeIf { it.isInputSupported }?.run {
        FilterSliderItem.InputsState(
            leftInput = priceFormatter.format(chosenRange.start.toDouble(), currency),
            rightInput = priceFormatter.format(chosenRange.endInclusive.toDouble(), currency),
        )
    }

    /**
     * Returns a Plain name only when input is not supported and the filter has a name.
     */
    private fun buildName(range: HotelRangeFilter.Money) = range.takeIf { !it.isInputSupported }
        ?.name?.let { TextUiModel.Plain(it) }
}
