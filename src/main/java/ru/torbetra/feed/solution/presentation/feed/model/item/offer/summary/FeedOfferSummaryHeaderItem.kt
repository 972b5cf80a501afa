/*
 * Holds the title and caption texts for an offer summary header list item.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedOfferSummaryHeaderItem(
    val titleText: TextUiModel,
    val captionText: TextUiModel
) : ListItem
