/*
 * Models the labels shown on a feed offer as a closed set of list items. Each label carries a
 * FeedOfferLabelTypeWithPriority, which the base class exposes as type. Info labels share a
 * background colour; Rating ties a label to a TransportOffer, and Carrier shows a URL icon.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer.label

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferLabelTypeWithPriority
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class FeedOfferLabelItem(
    val type: FeedOfferLabelTypeWithPriority
) : ListItem {

    /**
     * Subclasses override labelType and backgroundColor in their data-class constructors, so
     * equals and copy include these values.
     */
    sealed class Info(
        open val labelType: FeedOfferLabelTypeWithPriority,
        open val backgroundColor: ColorUiModel
    ) : FeedOfferLabelItem(labelType) {

        data class Text(
            val text: TextUiModel,
            val image: Image.Resource?,
            val textColor: ColorUiModel,
            override val labelType: FeedOfferLabelTypeWithPriority,
            override val backgroundColor: ColorUiModel
        ) : Info(labelType, backgroundColor)

        /**
         * Unlike Text, the image here is non-null because the icon is the label's only content.
         */
        data class IconOnly(
            val image: Image.Resource,
            val iconColor: ColorUiModel,
            override val labelType: FeedOfferLabelTypeWithPriority,
            override val backgroundColor: ColorUiModel
        ) : Info(labelType, backgroundColor)
    }

    /**
     * ratingText may be null, but transportImage is always required.
     */
    data class Rating(
        val offer: TransportOffer<*, *>,
        val ratingText: TextUiModel?,
        val textColor: ColorUiModel,
        val backgroundColor: ColorUiModel,
        val transportImage: Image.Resource,
        val labelType: FeedOfferLabelTypeWithPriority
    ) : FeedOfferLabelItem(labelType)

    /**
     * The icon comes from a URL rather than a bundled resource and may be absent.
     */
    data class Carrier(
        val nameText: TextUiModel,
        val secondaryText: TextUiModel?,
        val icon: Image.Url?,
        val labelType: FeedOfferLabelTypeWithPriority
    ) : FeedOfferLabelItem(labelType)
}
