/*
 * Builds one selectable shortcut option for each seat group that a seat-types filter can accept.
 * from walks every known group value, keeps those the group shortcut delegate allows for the given
 * filter, and collects them into a set. The shortcut behaviour itself is delegated, and two
 * options count as the same type when their groups are equal.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainSeatTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate.trainSeatGroupFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate.TrainSeatsGroupFilterShortcutDelegate

/**
 * Equality as a data class covers both group and filter. Since from passes one filter to all
 * options, its set holds each group at most once.
 */
internal data class TrainSeatGroupFilterOption(
    val group: TrainSeatsGroupFilterValue,
    override val filter: TrainSeatTypesFilter,
) : TrainSeatFilterOption<TrainSeatTypesFilter>,
    BaseTransportFilterShortcut<TrainFilters> by trainSeatGroupFilterShortcutDelegate(
        group = group,
        isSameType = { it is TrainSeatGroupFilterOption && it.group == group },
    ) {

    companion object {

        /**
         * Returns an empty set when the delegate allows no group for this filter.
         */
        fun from(filter: TrainSeatTypesFilter): Set<TrainSeatGroupFilterOption> {
            return TrainSeatsGroupFilterValue.allValues
                .mapNotNullTo(mutableSetOf()) { group ->
                    if (TrainSeatsGroupFilterShortcutDelegate.canBeApplied(filter, group)) {
                        TrainSeatGroupFilterOption(
                            group = group,
                            filter = filter,
                        )
                    } else {
                        null
                    }
                }
        }
    }
}
