/*
 * Binds the shared offer-list building to flight offers. It hands the flight item builder and the
 * flight recommendation text formatter to TransportFeedOfferItemsListBuilder, whose build method
 * does all the work.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedAviaOfferItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.AviaOfferItemRecommendationTextFormatter
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Screen-scoped, so one instance is reused within a screen scope. It keeps no state beyond the two
 * collaborators it passes to the base class.
 */
@ScreenScope
class AviaFeedOfferItemsListBuilder @Inject constructor(
    itemBuilder: FeedAviaOfferItemBuilder,
    recommendationTextFormatter: AviaOfferItemRecommendationTextFormatter
) : TransportFeedOfferItemsListBuilder<AviaOffer, AviaOfferRecommendation>(
    itemBuilder,
    recommendationTextFormatter
)
