/*
 * Builds a seat-group shortcut by completing TrainSeatsGroupFilterShortcutDelegate with the
 * caller's isSameType lambda. Apply, clear and both checks come from that class, which marks them
 * final, and the result is exposed only as the base interface.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue

fun trainSeatGroupFilterShortcutDelegate(
    group: TrainSeatsGroupFilterValue,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean,
): BaseTransportFilterShortcut<TrainFilters> {
    return object : TrainSeatsGroupFilterShortcutDelegate(group) {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            return isSameType.invoke(other)
        }
    }
}
