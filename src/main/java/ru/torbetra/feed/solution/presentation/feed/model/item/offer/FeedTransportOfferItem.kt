/*
 * Assembles one offer card for the feed from the offer, its label, route and variant row items, an
 * optional booking price and an optional recommendation.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.recommendation.TransportOfferItemRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedTransportOfferItem(
    val offer: TransportOffer<*, *>,
    val labelItems: List<FeedOfferLabelItem>,
    val routeItems: NonEmptyList<FeedTransportOfferRouteItem>,
    val variantItems: NonEmptyList<FeedOfferVariantItem<*>>,
    val bookingPrice: TextUiModel?,
    val recommendation: TransportOfferItemRecommendation? = null
) : ListItem
