/*
 * Models one row of an offer summary list as a sealed hierarchy of placeholder, empty, error and
 * data states. Every state carries a name, while only Data supplies price and value.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The base properties let a renderer read name, price and value from any state without a type
 * check; price and value are null in every state except Data.
 */
sealed class FeedOfferSummaryEntryItem(
    open val nameText: TextUiModel,
    open val priceText: TextUiModel?,
    open val valueText: TextUiModel?
) : ListItem {

    data class Placeholder(
        override val nameText: TextUiModel
    ) : FeedOfferSummaryEntryItem(
        nameText = nameText,
        priceText = null,
        valueText = null
    )

    data class Empty(
        override val nameText: TextUiModel
    ) : FeedOfferSummaryEntryItem(
        nameText = nameText,
        priceText = null,
        valueText = null
    )

    data class Error(
        override val nameText: TextUiModel
    ) : FeedOfferSummaryEntryItem(
        nameText = nameText,
        priceText = null,
        valueText = null
    )

    data class Data(
        override val nameText: TextUiModel,
        override val priceText: TextUiModel,
        override val valueText: TextUiModel
    ) : FeedOfferSummaryEntryItem(
        nameText = nameText,
        priceText = priceText,
        valueText = valueText
    )

}
