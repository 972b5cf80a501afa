/*
 * Specializes the shared offer-list building for bus offers. It hands the bus item builder and the
 * bus recommendation text formatter to TransportFeedOfferItemsListBuilder, whose build method
 * produces the items.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedBusOfferItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.BusOfferItemRecommendationTextFormatter
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Adds no behavior of its own. The type arguments BusOffer and BusOfferRecommendation force the
 * injected builder and formatter to agree on the offer type.
 */
@ScreenScope
class BusFeedOfferItemsListBuilder @Inject constructor(
    itemBuilder: FeedBusOfferItemBuilder,
    recommendationTextFormatter: BusOfferItemRecommendationTextFormatter
) : TransportFeedOfferItemsListBuilder<BusOffer, BusOfferRecommendation>(
    itemBuilder,
    recommendationTextFormatter
)
