/*
 * Stateless predicate object that reports true just for list items whose runtime type is
 * FeedTravelBudgetItem or a subtype.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object IsTravelBudgetItem40 : (ListItem) -> Boolean by { it is FeedTravelBudgetItem }
