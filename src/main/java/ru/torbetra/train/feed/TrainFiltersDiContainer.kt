/*
 * Keeps the default train feed, the filter state and a local time flag in one mutable singleton;
 * the first two stay null until set.
 */
package ru.torbetra.train.feed

import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.interfaces.FilterState

internal object TrainFiltersDiContainer {
    var defaultFeed: List<TrainItemData>? = null
    var filtersState: FilterState? = null
    var isLocalTime: Boolean = false
}
