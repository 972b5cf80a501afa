/*
 * Singleton predicate that returns true only when the given list item is a FeedTravelBudgetItem or
 * subtype, otherwise false.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object IsTravelBudgetItem38 : (ListItem) -> Boolean by { it is FeedTravelBudgetItem }
