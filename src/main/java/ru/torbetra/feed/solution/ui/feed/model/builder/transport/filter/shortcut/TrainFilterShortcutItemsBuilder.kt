/*
 * Supplies the train shortcut name formatter to the shared builder, which does all of the item
 * building.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut

import javax.inject.Inject

import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.TrainFilterShortcut
import ru.torbetra.feed.solution.ui.feed.model.formatter.filter.FeedTrainFilterShortcutNameFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainFilterShortcutItemsBuilder @Inject constructor(
    formatter: FeedTrainFilterShortcutNameFormatter
) : AbsFeedFilterShortcutItemsBuilder<TrainOfferFilters, TrainFilterShortcut>(
    formatter
)
