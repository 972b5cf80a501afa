/*
 * Pairs one user rating value with the bus rating filter it belongs to and exposes the pair as a
 * shortcut. The shortcut treats an option as its own only when it is a BusRatingFilterOption
 * holding the very same rating instance, compared by reference rather than by equality.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportRatingFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRatingFilter

/**
 * Значение рейтинга для фильтров для перевозок на автобусе из набора [BusRatingFilter]
 *
 */
data class BusRatingFilterOption(
    override val rating: UserRatingFilterValue,
    override val filter: BusRatingFilter,
) : BusFilterOption<BusRatingFilter>,
    TransportRatingFilterOption,
    BaseTransportFilterShortcut<BusFilters> by transportRatingFilterShortcutDelegate(rating.range, { it is BusRatingFilterOption && it.rating === rating }) {

    companion object {
        /**
         * Returns null when the filter does not support the rating's range, so no option is built
         * for that rating.
         */
        fun from(filter: BusRatingFilter, rating: UserRatingFilterValue) =
                if (filter.isRangeSupported(rating.range)) BusRatingFilterOption(rating, filter) else null
    }
}
