/*
 * Turns one bus offer into a feed card model that combines label items, one route item per offer
 * route, and variant items sorted by ascending price, with the caller's recommendation attached.
 * All row content comes from the three injected builders. Unlike the air-travel builder, this one
 * produces no booking price.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferLabelItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus.FeedBusOfferRouteItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedBusOfferVariantItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.recommendation.TransportOfferItemRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedSellableTransportOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.models.collections.sortedBy
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Keeps no state besides the injected builders, so one screen-scoped instance can build any number
 * of offers.
 */
@ScreenScope
class FeedBusOfferItemBuilder @Inject constructor(
    private val routeItemBuilder: FeedBusOfferRouteItemBuilder,
    private val labelItemBuilder: FeedBusOfferLabelItemsBuilder,
    private val variantItemBuilder: FeedBusOfferVariantItemBuilder
) : FeedOfferItemBuilder<BusOffer, BusOfferRecommendation> {

    override fun build(
        offer: BusOffer,
        offersCount: Int,
        recommendation: TransportOfferItemRecommendation?
    ): FeedTransportOfferItem {
        val variants = buildVariants(offer)
        val labels = labelItemBuilder.build(offer)
        val routes = offer.routes.map { route ->
            routeItemBuilder.build(offer, route)
        }
        // bookingPrice is always null here, because bus cards carry no separate booking text.
        return FeedTransportOfferItem(
            offer = offer,
            labelItems = labels,
            routeItems = routes,
            variantItems = variants,
            bookingPrice = null,
            recommendation = recommendation
        )
    }

    /**
     * Variant items are built before sorting, and sorting reads the price amount from each item's
     * variant, cheapest first: amounts 1500 and 900 come out as 900, 1500. The typed element keeps
     * BusOfferVariant visible to callers of the item.
     */
    private fun buildVariants(offer: BusOffer): NonEmptyList<FeedSellableTransportOfferVariantItem<BusOfferVariant>> =
        offer.variants
            .map { variant -> variantItemBuilder.build(offer, variant) }
            .sortedBy { it.variant.price.amount }
}
