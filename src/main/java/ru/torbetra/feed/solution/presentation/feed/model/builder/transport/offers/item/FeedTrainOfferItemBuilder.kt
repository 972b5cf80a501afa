/*
 * Turns one train offer into a feed card model with label items, a route item per route and
 * price-ordered variant items, and attaches the caller's recommendation. Unlike the air and bus
 * builders, it orders the domain variants before building their items. It uses a shared comparator
 * that also places variants without a price. bookingPrice is always null for train cards.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferLabelItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train.FeedTrainOfferRouteItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedTrainOfferVariantItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.recommendation.TransportOfferItemRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.models.collections.sortedWith
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferItemBuilder @Inject constructor(
    private val routeItemBuilder: FeedTrainOfferRouteItemBuilder,
    private val labelItemsBuilder: FeedTrainOfferLabelItemsBuilder,
    private val offerVariantItemBuilder: FeedTrainOfferVariantItemBuilder
) : FeedOfferItemBuilder<TrainOffer<*>, TrainOfferRecommendation> {

    override fun build(
        offer: TrainOffer<*>,
        offersCount: Int,
        recommendation: TransportOfferItemRecommendation?
    ): FeedTransportOfferItem {
        val variants = buildVariants(offer)
        val labels = labelItemsBuilder.build(offer)
        // Route items follow the order of offer.routes, and each route builder call also gets the
        // whole offer.
        val routes = offer.routes.map { routeItemBuilder.build(offer, it) }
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
     * Sorting runs on the domain variants, and only then is each variant mapped to its item, so
     * item order matches price order. The return type keeps the non-empty guarantee.
     */
    private fun buildVariants(offer: TrainOffer<*>): NonEmptyList<FeedOfferVariantItem<*>> =
        offer.variants
            .sortedWith(offerVariantsComparator)
            .map { variant -> offerVariantItemBuilder.build(offer, variant) }

    /**
     * Keeping the comparator in a private companion creates it once and shares it across all
     * instances of this builder.
     */
    private companion object {

        @Deprecated("New type for 'variant' was already created. Remove it after migration")
        val offerVariantsComparator = compareBy<TrainOfferVariant<*>> {
            when (val variantPrice = it.price) {
                is Price.Present.Exact -> variantPrice.amount
                is Price.Present.Approximate -> variantPrice.amount
                // A missing price maps to Double.MAX_VALUE, so such variants sort after every
                // priced one: exact 2300, absent and approximate 1800 become 1800, 2300, absent.
                Price.Absent -> Double.MAX_VALUE
            }
        }
    }
}
