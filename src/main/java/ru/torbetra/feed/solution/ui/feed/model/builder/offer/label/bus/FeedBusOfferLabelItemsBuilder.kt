/*
 * Assembles every label for a bus offer card by gathering items from the rating, e-ticket, carrier
 * and shared price/duration builders into one list. buildSortedLabelItems then orders that list by
 * label priority. Each sub-builder is given bus-specific FeedOfferBusLabelType values.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferBusLabelType
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferCommonLabelItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferRatingLabelItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.buildSortedLabelItems
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferLabelItemsBuilder @Inject constructor(
    private val carrierLabelBuilder: FeedBusOfferCarrierLabelItemBuilder,
    private val eticketLabelBuilder: FeedBusOfferETicketLabelItemBuilder,
    private val ratingLabelBuilder: FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>,
    private val commonLabelsBuilder: FeedOfferCommonLabelItemsBuilder<FeedOfferBusLabelType>,
) {

    /**
     * The order of the add calls only decides ties, because the final list is sorted by priority
     * descending and the stable sort keeps insertion order among equal priorities.
     */
    fun build(
        offer: Offer.Bus,
        offerExtremums: FeedOfferExtremums,
    ) = buildSortedLabelItems {
        // Rating and e-ticket labels are added for every bus offer, since both builders return
        // non-null items.
        add(buildRatingLabel(offer))
        add(eticketLabelBuilder.build())
        addAll(carrierLabelBuilder.build(offer))
        // Contributes zero to two items: inexpensive, plus at most one of fastest or fast.
        addAll(
            commonLabelsBuilder.build(
                offer = offer,
                offerExtremums = offerExtremums,
                fastLabelType = FeedOfferBusLabelType.FAST,
                fastestLabelType = FeedOfferBusLabelType.FASTEST,
                inexpensiveLabelType = FeedOfferBusLabelType.INEXPENSIVE,
            )
        )
    }

    private fun buildRatingLabel(offer: Offer.Bus): FeedOfferLabelItem.Rating =
        ratingLabelBuilder.build(
            offer = offer,
            rating = offer.rating,
            labelType = FeedOfferBusLabelType.RATING,
            transportImage = ImageResource.Static(R.drawable.fdsn_ic_bus),
        )
}
