/*
 * Holds only the offers count, as display text, for the feed's offers header entry.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedMinimalisticOffersHeaderItem(
    val offersCount: TextUiModel,
) : ListItem
