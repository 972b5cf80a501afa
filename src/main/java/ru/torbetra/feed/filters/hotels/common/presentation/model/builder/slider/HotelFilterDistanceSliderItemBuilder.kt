/*
 * Turns a distance range filter into a slider item for the filters screen. The range's
 * isInputSupported flag decides the layout. When it is true, the item gets input fields filled
 * with the raw start and end values and no name. When it is false, it gets the filter's name and
 * no inputs. The values text is built in both cases, and the slider type carries the chosen range,
 * available range and step unchanged.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider

import javax.inject.Inject
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.DistanceFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
public class HotelFilterDistanceSliderItemBuilder @Inject constructor(
    private val distanceFormatter: DistanceFormatter,
) {
    public fun build(
        range: HotelRangeFilter.Distance,
    ): FilterSliderItem<HotelRangeFilter<*>> {
        // The inputs state and the name are mutually exclusive: each is null when the other is
        // set, according to isInputSupported.
        val inputsState = buildInputState(range)
        val name = buildName(range)
        val values = formatValues(range)
        return FilterSliderItem(
            nameText = name,
            valuesText = values,
            inputsState = inputsState,
            filter = range,
            sliderType = FilterSliderItem.SliderType.Distance(
                chosenRange = range.chosenRange,
                availableRange = range.availableRange,
                stepSize = range.step,
            ),
            histogram = null,
        )
    }

    /**
     * Formats the start, the dash separator resource and the end into one composite text, so a
     * chosen range of 2..5 gives the two formatted distances joined by the separator.
     */
    private fun formatValues(range: HotelRangeFilter.Distance): TextUiModel {
        return CompositeText(
            *arrayOf(
                distanceFormatter.format(range.chosenRange.start),
                TextUiModel.Resource(R.string.fdfn_dash_separator),
                distanceFormatter.format(range.chosenRange.endInclusive),
            )
        )
    }

    /**
     * The input fields get the plain toString of each bound, not the DistanceFormatter output.
     * This returns null when input is not supported.
     */
    private fun buildInputState(range: HotelRangeFilter.Distance) =
        range.takeIf { it.isInputSupported }?.let { FilterSliderItem.InputsState(it.chosenRange.start.toString(), it.chosenRange.endInclusive.toString()) }

    /**
     * The name is a Plain text only when input is not supported and the filter has a non-null
     * name; otherwise it is null.
     */
    private fun buildName(range: HotelRangeFilter.Distance) = range.takeIf { !it.isInputSupported }
        ?.name?.let { TextUiModel.Plain(it) }
}
