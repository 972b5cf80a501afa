/*
 * Supplies the avia shortcut name formatter to the shared builder, which does all of the item
 * building.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut

import javax.inject.Inject

import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.AviaFilterShortcut
import ru.torbetra.feed.solution.ui.feed.model.formatter.filter.FeedAviaFilterShortcutNameFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaFilterShortcutItemsBuilder @Inject constructor(
    formatter: FeedAviaFilterShortcutNameFormatter
) : AbsFeedFilterShortcutItemsBuilder<AviaOfferFilters, AviaFilterShortcut>(
    formatter
)
