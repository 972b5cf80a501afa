/*
 * Entry point that turns any hotel range filter into a slider item. It dispatches on the range's
 * subtype to the money or distance builder. When a change is given, the chosen range is first
 * corrected and written back through update before that builder runs. The correction keeps the
 * moved bound within the other bound and within the available range. A Left change adjusts only
 * the start, and a Right change adjusts only the end.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider

import javax.inject.Inject
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
public class HotelFilterSliderItemBuilder @Inject constructor(
    private val moneySliderItemBuilder: HotelFilterMoneySliderItemBuilder,
    private val distanceSliderItemBuilder: HotelFilterDistanceSliderItemBuilder,
) {
    /**
     * The change value is used only for its Left or Right case; its contents are never read.
     */
    public fun <T : Comparable<T>> build(
        change: Either<*, *>?,
        range: HotelRangeFilter<T>,
    ): FilterSliderItem<HotelRangeFilter<*>> = buildSlider(change, range)

    /**
     * With a null change, the range is passed on untouched. The !! is reached only after takeIf
     * has confirmed that change is non-null. The cast restores the concrete subtype that the
     * matching builder expects.
     */
    private fun buildSlider(
        change: Either<*, *>?,
        range: HotelRangeFilter<*>,
    ) = when (range) {
        is HotelRangeFilter.Money -> moneySliderItemBuilder.build(
            (range.takeIf { change != null }?.update(resolveChosenRange(change!!, range)) ?: range) as HotelRangeFilter.Money
        )

        is HotelRangeFilter.Distance -> distanceSliderItemBuilder.build(
            (range.takeIf { change != null }?.update(resolveChosenRange(change!!, range)) ?: range) as HotelRangeFilter.Distance
        )
    }

    /**
     * Returns a corrected copy of the chosen range and does not modify the filter. Example with
     * available 0..100 and a Left change: chosen 70..50 becomes 50..50, and chosen -10..50 becomes
     * 0..50.
     */
    private fun <T : Comparable<T>> resolveChosenRange(
        change: Either<*, *>,
        range: HotelRangeFilter<T>
    ): ClosedRange<T> {
        var start = range.chosenRange.start
        var end = range.chosenRange.endInclusive
        when (change) {
            is Either.Left -> {
                // если пользователь двигает левую границу, то проверяем условие,
                // что левая граница не должна вылезать за правую
                // и аналогично для правой
                if (start > end) {
                    // Only one rule is applied per call: when start has crossed end, it is pinned
                    // to end, and the lower-limit check is not also made.
                    start = end
                } else if (start < range.availableRange.start) {
                    start = range.availableRange.start
                }
            }
            is Either.Right -> {
                // Mirror of the Left case: for example, a Right change with chosen 20..10 gives
                // 20..20, and with chosen 20..130 and available 0..100 it gives 20..100.
                if (end < start) {
                    end = start
                } else if (end > range.availableRange.endInclusive) {
                    end = range.availableRange.endInclusive
                }
            }
        }
        // The bound that was not moved is returned exactly as it came in.
        return start..end
    }
}
