/*
 * Gathers every label a train offer can show into one list by delegating each kind to its own
 * builder. All additions happen inside the buildSortedLabelItems block through add and addAll. The
 * rating label is always added. Premium, no-electronic-check-in and transit labels are added only
 * when their builder returns non-null, and carrier labels add one item per qualifying segment.
 * Common labels come from the shared builder and depend on the offer extremums passed in by the
 * caller.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferTrainLabelType
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferCommonLabelItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferRatingLabelItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.buildSortedLabelItems
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferLabelItemsBuilder @Inject constructor(
    private val transitLabelBuilder: FeedTrainOfferTransitLabelItemBuilder,
    private val premiumLabelBuilder: FeedTrainOfferPremiumLabelItemBuilder,
    private val carrierLabelBuilder: FeedTrainOfferCarrierLabelItemsBuilder,
    private val noETicketLabelBuilder: FeedTrainOfferNoETicketLabelItemBuilder,
    private val ratingLabelBuilder: FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>,
    private val commonLabelsBuilder: FeedOfferCommonLabelItemsBuilder<FeedOfferTrainLabelType>
) {

    fun build(
        offer: Offer.Train,
        offerExtremums: FeedOfferExtremums
    ): List<FeedOfferLabelItem> = buildSortedLabelItems {
        // Added unconditionally because the rating builder always returns an item; an offer with
        // no rating gets a label with null text.
        add(buildRatingLabel(offer))

        premiumLabelBuilder.build(offer)?.let { add(it) }
        noETicketLabelBuilder.build(offer)?.let { add(it) }

        // The carrier sequence is lazy, so segment processing happens here during forEach. An
        // offer whose segments lack names and numbers adds nothing.
        carrierLabelBuilder.build(offer).forEach { add(it) }

        transitLabelBuilder.build(offer)?.let { add(it) }

        // The train-specific FAST, FASTEST and INEXPENSIVE types are passed in so the shared
        // builder tags its labels with train label types rather than a generic set.
        addAll(
            commonLabelsBuilder.build(
                offer = offer,
                offerExtremums = offerExtremums,
                fastLabelType = FeedOfferTrainLabelType.FAST,
                fastestLabelType = FeedOfferTrainLabelType.FASTEST,
                inexpensiveLabelType = FeedOfferTrainLabelType.INEXPENSIVE
            )
        )
    }

    /**
     * The transport icon is always the fixed train drawable, and the rating is read straight from
     * the offer, so it may be null.
     */
    private fun buildRatingLabel(offer: Offer.Train): FeedOfferLabelItem.Rating {
        return ratingLabelBuilder.build(
            offer = offer,
            rating = offer.rating,
            labelType = FeedOfferTrainLabelType.RATING,
            transportImage = ImageResource.Static(R.drawable.fdsn_ic_train)
        )
    }
}
