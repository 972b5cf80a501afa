/*
 * Decides the price and duration highlights shared across offer types and returns them unsorted,
 * leaving the sorting to callers. Price and duration are checked independently. The fastest and
 * fast labels exclude each other, and fastest takes precedence.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferCommonLabelItemsBuilder<T : FeedOfferLabelTypeWithPriority> @Inject constructor(
    private val fastLabelBuilder: FeedOfferFastLabelItemBuilder<T>,
    private val fastestLabelBuilder: FeedOfferFastestLabelItemBuilder<T>,
    private val inexpensiveLabelBuilder: FeedOfferInexpensiveLabelItemBuilder<T>,
) {

    /**
     * The annotation only silences the static-analysis warning about the nested if blocks below
     * and has no runtime effect.
     */
    @Suppress("NestedBlockDepth")
    fun build(
        offer: Offer<*>,
        offerExtremums: FeedOfferExtremums,
        fastLabelType: T,
        fastestLabelType: T,
        inexpensiveLabelType: T,
    ): List<FeedOfferLabelItem> {
        // Despite its name, this list also collects the inexpensive label, and it never holds more
        // than two items.
        val fastLabelItems = mutableListOf<FeedOfferLabelItem>()

        val inexpensiveLabelItem = inexpensiveLabelBuilder.build(
            offer = offer,
            minOfferPrice = offerExtremums.minOfferPrice,
            labelType = inexpensiveLabelType,
        )
        inexpensiveLabelItem?.let(fastLabelItems::add)

        val minOfferDuration = offerExtremums.minOfferDuration
        // Without a minimum duration, neither fastest nor fast can be judged, so only the
        // inexpensive label can result.
        if (minOfferDuration != null) {
            val fastestLabelItem = fastestLabelBuilder.build(
                offer = offer,
                minTotalDuration = minOfferDuration,
                labelType = fastestLabelType,
            )
            if (fastestLabelItem != null) {
                fastLabelItems.add(fastestLabelItem)
            } else {
                // Fast is tried only when the offer is not fastest, so an offer never carries both
                // labels.
                val fastLabelItem = fastLabelBuilder.build(
                    offer = offer,
                    minOfferDuration = minOfferDuration,
                    labelType = fastLabelType,
                )
                fastLabelItem?.let(fastLabelItems::add)
            }
        }

        return fastLabelItems
    }
}
