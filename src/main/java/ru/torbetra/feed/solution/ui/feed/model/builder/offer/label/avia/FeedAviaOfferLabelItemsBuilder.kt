/*
 * Gathers every label for one avia offer by calling the injected builders in turn and collecting
 * their output in the lambda passed to buildSortedLabelItems, which produces the returned list.
 * The rating label is always added. Charter and separate-tickets labels are added only when the
 * offer's flags are set, and there is one carrier label per operating carrier. The common labels
 * are derived with the feed-wide extremums.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferAviaLabelType
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferCommonLabelItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferRatingLabelItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.buildSortedLabelItems
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Collects all label items of an [Offer.Avia]
 */
@ScreenScope
class FeedAviaOfferLabelItemsBuilder @Inject constructor(
    private val charterLabelBuilder: FeedAviaOfferCharterLabelItemBuilder,
    private val carrierLabelsBuilder: FeedAviaOfferCarrierLabelItemsBuilder,
    private val separateTicketsLabelBuilder: FeedAviaOfferSeparateTicketsLabelItemBuilder,
    private val ratingLabelBuilder: FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>,
    private val commonLabelsBuilder: FeedOfferCommonLabelItemsBuilder<FeedOfferAviaLabelType>,
) {

    /**
     * Only the common labels builder receives offerExtremums; the offer itself goes to every
     * builder.
     */
    fun build(
        offer: Offer.Avia,
        offerExtremums: FeedOfferExtremums,
    ): List<FeedOfferLabelItem> = buildSortedLabelItems {
        // The rating builder returns a non-null item, so this label is added unconditionally,
        // unlike the optional ones below.
        add(buildRatingLabel(offer))
        // A null result for a non-charter offer is dropped instead of added.
        charterLabelBuilder.build(offer)?.let { add(it) }
        // The carrier sequence is consumed here; zero operating carriers adds nothing.
        addAll(carrierLabelsBuilder.build(offer))
        // This is dropped when null, like the charter label, so offers without separate tickets
        // get no such label.
        separateTicketsLabelBuilder.build(offer)?.let { add(it) }
        // Hands the avia-specific FAST, FASTEST and INEXPENSIVE types, with the offer and
        // extremums, to the shared common builder.
        addAll(
            commonLabelsBuilder.build(
                offer,
                offerExtremums,
                FeedOfferAviaLabelType.FAST,
                FeedOfferAviaLabelType.FASTEST,
                FeedOfferAviaLabelType.INEXPENSIVE,
            )
        )
    }

    /**
     * Uses offer.rating, the RATING type and the static plane drawable as the icon.
     */
    private fun buildRatingLabel(offer: Offer.Avia): FeedOfferLabelItem.Rating = ratingLabelBuilder.build(
        offer,
        offer.rating,
        FeedOfferAviaLabelType.RATING,
        ImageResource.Static(R.drawable.fdsn_ic_plane),
    )
}
