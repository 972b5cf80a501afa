/*
 * Turns one bus offer into a FeedOfferItem: labels come from the label builder given the
 * extremums, route items follow offer.routes order, and variant items are sorted by price.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus.FeedBusOfferLabelItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus.FeedBusOfferRouteItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedBusOfferVariantItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem

class FeedBusOfferItemBuilder @Inject constructor(
    private val routeItemBuilder: FeedBusOfferRouteItemBuilder,
    private val labelItemBuilder: FeedBusOfferLabelItemsBuilder,
    private val variantItemBuilder: FeedBusOfferVariantItemBuilder,
) :
    FeedOfferItemBuilder<Offer.Bus> {
    /**
     * Variants are built first and passed in, and the item keeps the original offer alongside the
     * derived lists.
     */
    override fun build(offer: Offer.Bus, offerExtremums: FeedOfferExtremums): FeedOfferItem {
        val variants = buildVariants(offer)

        return FeedOfferItem(
            offer = offer,
            labelItems = labelItemBuilder.build(offer, offerExtremums),
            routeItems = offer.routes.map { routeItemBuilder.build(offer, it) },
            variantItems = variants
        )
    }

    /**
     * Cheapest first by price.amount; ties keep source order because sortedBy is stable, so 120,
     * 90, 120 becomes 90, 120, 120.
     */
    private fun buildVariants(offer: Offer.Bus): List<FeedOfferVariantItem> = offer.variants.map { variantItemBuilder.build(offer, it) }
        .sortedBy { it.price.amount }
}
