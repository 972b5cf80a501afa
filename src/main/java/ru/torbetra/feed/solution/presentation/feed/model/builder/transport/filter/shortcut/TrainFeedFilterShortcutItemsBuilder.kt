/*
 * Configures the shared transport shortcut-item builder for train feeds by giving it a fixed train
 * shortcut order, the train shortcut name formatter and the common filters button builder. The
 * class adds no behaviour of its own beyond these three inputs.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedTrainFilterShortcutNameFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainFeedFilterShortcutItemsBuilder @Inject constructor(
    formatter: FeedTrainFilterShortcutNameFormatter,
    filtersButtonBuilder: FeedFilterButtonItemBuilder,
) : AbsTransportFeedFilterShortcutItemsBuilder<TrainFilters, TrainFeedFilterShortcut>(
    shortcutComparator = shortcutComparator,
    filtersButtonBuilder = filtersButtonBuilder,
    nameFormatter = formatter,
) {

    /**
     * The comparator lives in the companion, so it exists before any instance and can be passed
     * into the superclass constructor call.
     */
    private companion object {

        // Fixed display order of the shortcuts
        val shortcutComparator = compareBy<TrainFeedFilterShortcut> {
            // There is no else branch, so a new shortcut kind must be given a rank here before
            // this compiles.
            when (it) {
                TrainFeedFilterShortcut.Sapsan -> 0
                TrainFeedFilterShortcut.Lastochka -> 1
                TrainFeedFilterShortcut.LowerSeats -> 2
                TrainFeedFilterShortcut.Plazcard -> 3
                TrainFeedFilterShortcut.Coupe -> 4
                TrainFeedFilterShortcut.RatingAbove8 -> 5
                is TrainFeedFilterShortcut.DepartureTime -> when (it.hours) {
                    TrainFeedFilterShortcut.DepartureTime.Hours.EVENING -> 6
                }
            }
        }
    }
}
