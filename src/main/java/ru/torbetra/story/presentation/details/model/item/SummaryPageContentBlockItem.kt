/*
 * Pairs up to two summary cards in one list row; either may be absent.
 */
package ru.torbetra.story.presentation.details.model.item

import ru.torbetra.foundation.presentation.model.ListItem

data class SummaryPageContentBlockItem(
    val firstCard: SummaryStoryCardUiModel? = null,
    val secondCard: SummaryStoryCardUiModel? = null,
) : ListItem
