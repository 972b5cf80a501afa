/*
 * Models the display states of an offer-summary list item for one product as a sealed hierarchy.
 * Each subclass takes only the values its state varies and passes fixed values for the rest to the
 * base constructor, so every instance carries a complete set of flags and texts. Code can read the
 * base properties the same way for any state, or branch on the subclass with an exhaustive when.
 * The entry list depends on the state: loaded entries, a single error or empty entry, no entries,
 * or placeholders.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Subclasses override the open properties with their own constructor vals where the state supplies
 * them. Because the subclasses are data classes, equality and copy use only each subclass's own
 * constructor parameters, not the fixed base values.
 */
sealed class FeedOfferSummaryItem(
    open val product: Product,
    open val isClickable: Boolean,
    open val isButtonEnabled: Boolean,
    open val isProgressVisible: Boolean,
    open val buttonText: TextUiModel?,
    open val priceText: TextUiModel?,
    open val productNameText: TextUiModel?,
    open val noOffersText: TextUiModel?,
    open val productIcon: Image.Resource?,
    open val entryItems: List<FeedOfferSummaryEntryItem>,
) : ListItem {

    /**
     * Loaded state and the only one with a price text. It is always clickable with an enabled
     * button and no progress indicator.
     */
    data class Data(
        override val product: Product,
        override val buttonText: TextUiModel,
        override val priceText: TextUiModel,
        override val productNameText: TextUiModel,
        override val productIcon: Image.Resource,
        override val entryItems: List<FeedOfferSummaryEntryItem.Data>,
    ) : FeedOfferSummaryItem(
        product = product,
        buttonText = buttonText,
        productNameText = productNameText,
        noOffersText = null,
        priceText = priceText,
        productIcon = productIcon,
        isClickable = true,
        isButtonEnabled = true,
        isProgressVisible = false,
        entryItems = entryItems,
    )

    /**
     * The button is enabled only when buttonText is non-null, so passing null for buttonText
     * yields isButtonEnabled false. entryItems is always the one-element list holding errorItem.
     */
    data class Error(
        override val isClickable: Boolean,
        override val buttonText: TextUiModel?,
        override val product: Product,
        override val productNameText: TextUiModel,
        override val productIcon: Image.Resource?,
        val errorItem: FeedOfferSummaryEntryItem.Error,
        val action: Action?,
    ) : FeedOfferSummaryItem(
        product = product,
        buttonText = buttonText,
        productNameText = productNameText,
        productIcon = productIcon,
        isClickable = isClickable,
        isButtonEnabled = buttonText != null,
        priceText = null,
        noOffersText = null,
        isProgressVisible = false,
        entryItems = listOf(errorItem),
    ) {
        /**
         * Values the error state can carry in action; a null action means none is attached.
         */
        enum class Action {
            RELOAD,
            CHANGE_DATES,
            CHANGE_DEPARTURE_POINT,
        }
    }

    /**
     * The only state that sets noOffersText. It is not clickable, keeps the button enabled and
     * shows emptyItem as its single entry.
     */
    data class Empty(
        override val product: Product,
        override val productNameText: TextUiModel,
        override val productIcon: Image.Resource,
        val emptyItem: FeedOfferSummaryEntryItem.Empty,
        override val buttonText: TextUiModel?,
        override val noOffersText: TextUiModel,
    ) : FeedOfferSummaryItem(
        product = product,
        productNameText = productNameText,
        productIcon = productIcon,
        buttonText = buttonText,
        priceText = null,
        noOffersText = noOffersText,
        isClickable = false,
        isButtonEnabled = true,
        isProgressVisible = false,
        entryItems = listOf(emptyItem),
    )

    /**
     * The button is enabled with the given text, the item is not clickable, and entryItems is
     * empty.
     */
    data class NotLoading(
        override val product: Product,
        override val productNameText: TextUiModel,
        override val productIcon: Image.Resource,
        override val buttonText: TextUiModel,
    ) : FeedOfferSummaryItem(
        product = product,
        productNameText = productNameText,
        productIcon = productIcon,
        buttonText = buttonText,
        priceText = null,
        noOffersText = null,
        isClickable = false,
        isButtonEnabled = true,
        isProgressVisible = false,
        entryItems = emptyList(),
    )

    /**
     * The only state that shows progress. Its button text is fixed to the search string resource
     * and the button is disabled.
     */
    data class Placeholder(
        override val product: Product,
        override val productNameText: TextUiModel,
        override val productIcon: Image.Resource,
        override val entryItems: List<FeedOfferSummaryEntryItem.Placeholder>,
    ) : FeedOfferSummaryItem(
        product = product,
        buttonText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_button_search),
        productNameText = productNameText,
        noOffersText = null,
        priceText = null,
        productIcon = productIcon,
        isClickable = false,
        isButtonEnabled = false,
        isProgressVisible = true,
        entryItems = entryItems,
    )
}
