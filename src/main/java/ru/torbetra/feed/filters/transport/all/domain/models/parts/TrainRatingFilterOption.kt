/*
 * Builds a train rating option for one user rating value, only when the rating filter supports
 * that value's range; shortcut behaviour comes from the rating delegate over that same range.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportRatingFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRatingFilter

data class TrainRatingFilterOption(
    override val rating: UserRatingFilterValue,
    override val filter: TrainRatingFilter,
) : TrainFilterOption<TrainRatingFilter>,
    TransportRatingFilterOption,
    BaseTransportFilterShortcut<TrainFilters> by transportRatingFilterShortcutDelegate(
        valuesRange = rating.range,
        isSameType = { it is TrainRatingFilterOption && it.rating === rating },
    ) {

    companion object {

        fun from(filter: TrainRatingFilter, rating: UserRatingFilterValue): TrainRatingFilterOption? =
            when {
                // An unsupported range gives null rather than an option.
                filter.isRangeSupported(rating.range) -> TrainRatingFilterOption(rating, filter)
                else -> null
            }
    }
}
