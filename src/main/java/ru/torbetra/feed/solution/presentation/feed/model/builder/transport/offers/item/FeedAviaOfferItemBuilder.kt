/*
 * Turns one air-travel offer into the feed card model: variant rows ordered by price, label items,
 * one route item per route, and an optional formatted booking price. Route, label and variant rows
 * come from the injected builders. This class only orders the variants and formats the booking
 * text, then packs everything, with the caller's recommendation, into a FeedTransportOfferItem.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferLabelItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedAviaOfferVariantItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.recommendation.TransportOfferItemRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.models.collections.sortedBy
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

/**
 * Holds no mutable state besides the injected builders and formatter, so repeated build calls on
 * the one screen-scoped instance do not affect each other.
 */
@ScreenScope
class FeedAviaOfferItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val routeItemBuilder: FeedAviaOfferRouteItemBuilder,
    private val labelItemsBuilder: FeedAviaOfferLabelItemsBuilder,
    private val variantItemBuilder: FeedAviaOfferVariantItemBuilder
) : FeedOfferItemBuilder<AviaOffer, AviaOfferRecommendation> {

    override fun build(
        offer: AviaOffer,
        offersCount: Int,
        recommendation: TransportOfferItemRecommendation?
    ): FeedTransportOfferItem {
        val variants = buildVariants(offer)
        val labels = labelItemsBuilder.build(offer)
        // Booking text exists only when the offer carries booking info. Without it, bookingPrice
        // stays null, which is also the value the bus and train builders always pass.
        val totalPrice = offer.bookingInfo?.let(::formatBookingPrice)
        // Route items keep the order of offer.routes, and each route builder call also receives
        // the whole offer.
        val routes = offer.routes.map { route ->
            routeItemBuilder.build(offer, route)
        }
        return FeedTransportOfferItem(
            offer = offer,
            labelItems = labels,
            routeItems = routes,
            variantItems = variants,
            bookingPrice = totalPrice,
            recommendation = recommendation
        )
    }

    /**
     * Items are built first and then sorted, cheapest first, by the price amount of each item's
     * variant: amounts 5400, 3100 and 4200 come out as 3100, 4200, 5400. The return type keeps the
     * list non-empty.
     */
    private fun buildVariants(offer: AviaOffer): NonEmptyList<FeedOfferVariantItem<*>> =
        offer.variants
            .map { variant -> variantItemBuilder.build(offer, variant) }
            .sortedBy { it.variant.price.amount }

    /**
     * The formatted price becomes an argument of a string resource, so the final text is resolved
     * later from resources. The spread operator passes the one-element array as the vararg.
     */
    private fun formatBookingPrice(bookingInfo: BookingInfo): TextUiModel =
        TextUiModel.Resource(
            R.string.fdsn_feed_offer_variant_book_for_price,
            arguments = *arrayOf(priceFormatter.format(bookingInfo.price as Price.Present))
        )
}
