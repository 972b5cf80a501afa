/*
 * Turns one air offer into a FeedOfferItem by asking three injected builders for its labels, one
 * route item per route and one item per variant. The extremums reach only the label builder, and
 * variant items are sorted by price before being attached.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferLabelItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia.FeedAviaOfferRouteItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedAviaOfferVariantItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferItemBuilder @Inject constructor(
    private val routeItemBuilder: FeedAviaOfferRouteItemBuilder,
    private val labelItemsBuilder: FeedAviaOfferLabelItemsBuilder,
    private val variantItemBuilder: FeedAviaOfferVariantItemBuilder,
) : FeedOfferItemBuilder<Offer.Avia> {

    override fun build(offer: Offer.Avia, offerExtremums: FeedOfferExtremums): FeedOfferItem {
        val variants = buildVariants(offer)

        return FeedOfferItem(
            offer = offer,
            labelItems = labelItemsBuilder.build(offer, offerExtremums),
            routeItems = offer.routes.map { routeItemBuilder.build(offer, it) },
            variantItems = variants
        )
    }

    /**
     * Sorts ascending by price.amount after mapping; sortedBy is stable, so amounts 500, 300, 300
     * give 300, 300, 500 with the two 300s kept in offer.variants order. An offer with no variants
     * yields an empty list.
     */
    private fun buildVariants(offer: Offer.Avia): List<FeedOfferVariantItem> = offer.variants.map { variantItemBuilder.build(offer, it) }
        .sortedBy { it.price.amount }
}
