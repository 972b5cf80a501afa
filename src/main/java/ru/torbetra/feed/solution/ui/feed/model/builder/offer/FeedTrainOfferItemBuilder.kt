/*
 * Turns one train offer into a FeedOfferItem whose labels come from the label builder given the
 * extremums. It adds one route item per entry in offer.routes, plus variant items that are built
 * and then sorted by price.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferLabelItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train.FeedTrainOfferRouteItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedTrainOfferVariantItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferItemBuilder @Inject constructor(
    private val routeItemBuilder: FeedTrainOfferRouteItemBuilder,
    private val labelItemsBuilder: FeedTrainOfferLabelItemsBuilder,
    private val offerVariantItemBuilder: FeedTrainOfferVariantItemBuilder,
) : FeedOfferItemBuilder<Offer.Train> {

    /**
     * The route and variant item builders receive the whole offer as well as the single route or
     * variant, so they have offer-level context.
     */
    override fun build(offer: Offer.Train, offerExtremums: FeedOfferExtremums): FeedOfferItem {
        val variants = buildVariants(offer)

        return FeedOfferItem(
            offer = offer,
            labelItems = labelItemsBuilder.build(offer, offerExtremums),
            routeItems = offer.routes.map { routeItemBuilder.build(offer, it) },
            variantItems = variants
        )
    }

    /**
     * Sorted ascending by price.amount. The sort is stable, so equal prices stay in offer.variants
     * order, and an offer with no variants gets an empty list.
     */
    private fun buildVariants(offer: Offer.Train): List<FeedOfferVariantItem> = offer.variants.map { offerVariantItemBuilder.build(offer, it) }
        .sortedBy { it.price.amount }
}
