/*
 * Models the labels that can be attached to a feed offer as a closed set of list items, and every
 * variant passes its FeedOfferLabelTypeWithPriority up to the base type property. Info variants
 * pair a background color with either text and an optional image or an icon alone, while Rating
 * and Carrier carry data of their own.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.offer.label

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority

sealed class FeedOfferLabelItem(
    open val type: FeedOfferLabelTypeWithPriority,
) : ListItem {
    sealed class Info(
        labelType: FeedOfferLabelTypeWithPriority,
        open val backgroundColor: ColorResource.Color,
    ) : FeedOfferLabelItem(labelType) {

        /**
         * Open so that Text and IconOnly can override it with their constructor value; both also
         * pass that same value up to the base class, so type and labelType stay equal.
         */
        open val labelType: FeedOfferLabelTypeWithPriority = labelType

        data class Text(
            val textResource: TextResource,
            val imageResource: ImageResource.Static?,
            val textColor: ColorResource.Color,
            override val labelType: FeedOfferLabelTypeWithPriority,
            override val backgroundColor: ColorResource.Color,
        ) : Info(labelType, backgroundColor)

        data class IconOnly(
            val imageResource: ImageResource.Static,
            val iconColor: ColorResource.Color,
            override val labelType: FeedOfferLabelTypeWithPriority,
            override val backgroundColor: ColorResource.Color,
        ) : Info(labelType, backgroundColor)
    }

    /**
     * Holds the whole offer of any type argument, so data class equality also compares that offer.
     */
    data class Rating(
        val offer: Offer<*>,
        val ratingText: TextResource?,
        val textColor: ColorResource.Color,
        val backgroundColor: ColorResource.Color,
        val transportImageResource: ImageResource.Static,
        val labelType: FeedOfferLabelTypeWithPriority,
    ) : FeedOfferLabelItem(labelType)

    data class Carrier(
        val nameText: TextResource,
        val secondaryText: TextResource?,
        val iconResource: ImageResource.Url?,
        val labelType: FeedOfferLabelTypeWithPriority,
    ) : FeedOfferLabelItem(labelType), IdentifiableItem<TextResource> {
        /**
         * The id is the carrier name, so two carriers with equal nameText share an id.
         */
        override val id: TextResource = nameText
    }
}
