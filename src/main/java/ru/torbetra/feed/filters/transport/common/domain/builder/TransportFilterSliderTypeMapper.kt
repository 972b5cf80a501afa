/*
 * Converts a slider update from the presentation layer into a typed transport slider value. The
 * slider's kind selects the branch. The update's filter and chosen range are cast to the types
 * that match that kind, and the available range and step size come from the slider type itself.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder

import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDateTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportPriceFilterRange
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterSliderTypeMapper @Inject constructor() {

    /**
     * Any unsupported slider kind ends in `error`, which throws the declared
     * `IllegalStateException`.
     */
    @Throws(IllegalStateException::class)
    fun map(
        sliderUpdate: FilterSliderItem.Update<
            *,
            TransportFilterRange<*, *, *>,
        >
    ): TransportFilterSliderType<*, *> {
        // Each branch casts this filter to the range class for its slider kind. A filter of
        // another class fails with `ClassCastException`. The `ClosedRange` casts are unchecked
        // because of type erasure, so the element type is not verified at this point.
        val filter = sliderUpdate.item.filter
        // The `when` is exhaustive over the four slider kinds, so adding a kind will not compile
        // until it is handled here.
        return when (val sliderType = sliderUpdate.item.sliderType) {
            is FilterSliderItem.SliderType.DateTime -> {
                TransportFilterSliderType.DateTime(
                    originalFilter = filter as TransportDateTimeFilterRange<*, *>,
                    chosenRange = sliderUpdate.chosenRange as ClosedRange<ZonedDateTime>,
                    availableRange = sliderType.availableRange,
                    stepSize = sliderType.stepSize,
                )
            }
            is FilterSliderItem.SliderType.Duration -> {
                TransportFilterSliderType.Duration(
                    originalFilter = filter as TransportDurationFilterRange<*, *>,
                    chosenRange = sliderUpdate.chosenRange as ClosedRange<Duration>,
                    availableRange = sliderType.availableRange,
                    stepSize = sliderType.stepSize,
                )
            }
            is FilterSliderItem.SliderType.Price -> {
                val stepSize = sliderType.stepSize
                TransportFilterSliderType.Price(
                    originalFilter = filter as TransportPriceFilterRange<*, *>,
                    chosenRange = sliderUpdate.chosenRange as ClosedRange<Double>,
                    availableRange = sliderType.availableRange,
                    stepSize = stepSize,
                )
            }
            is FilterSliderItem.SliderType.Distance -> {
                // Distance sliders have no transport counterpart, so reaching this branch throws
                // instead of returning a value.
                error("Нет транспортных слайдеров такого типа")
            }
        }
    }
}
