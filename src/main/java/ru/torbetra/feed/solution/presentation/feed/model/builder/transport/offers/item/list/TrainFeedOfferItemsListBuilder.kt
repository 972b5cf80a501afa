/*
 * Specializes the shared offer-list building for train offers. It supplies the train item builder
 * and the train recommendation text formatter, and TransportFeedOfferItemsListBuilder.build does
 * the rest.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedTrainOfferItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.TrainOfferItemRecommendationTextFormatter
import ru.torbetra.foundation.solution.ScreenScope

/**
 * TrainOffer is used with a star projection, so any train offer is accepted. The injected item
 * builder and formatter must be typed with the same star projection.
 */
@ScreenScope
class TrainFeedOfferItemsListBuilder @Inject constructor(
    itemBuilder: FeedTrainOfferItemBuilder,
    recommendationTextFormatter: TrainOfferItemRecommendationTextFormatter
) : TransportFeedOfferItemsListBuilder<TrainOffer<*>, TrainOfferRecommendation>(
    itemBuilder,
    recommendationTextFormatter
)
