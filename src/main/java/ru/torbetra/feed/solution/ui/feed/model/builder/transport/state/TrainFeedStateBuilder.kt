/*
 * Specialises the generic transport state builder for train offers by fixing its data, error,
 * summary and offer types and binding Transport.TRAIN. The three injected builders go straight to
 * the base constructor, so all state building happens in AbsFeedTransportStateBuilder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.TrainFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.list.TrainFeedPageStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.train.FeedTrainOffersSummaryItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector.TrainFeedTransportSelectorItemBuilder
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The base type arguments run data, error, summary, offer. TrainFeedDelegate passes this class
 * where a FeedTransportStateBuilder<DATA, ERROR> is expected, so its data and error types must
 * stay identical to that delegate's. The constructor parameters are not properties; only the base
 * class keeps them.
 */
@ScreenScope
class TrainFeedStateBuilder @Inject constructor(
    pageStateBuilder: TrainFeedPageStateBuilder,
    summaryItemBuilder: FeedTrainOffersSummaryItemBuilder,
    transportItemBuilder: TrainFeedTransportSelectorItemBuilder,
) : AbsFeedTransportStateBuilder<
        TransportFeedData<Offer.Train, TrainOfferFilters, OffersSorting.Train, OffersSummary.Train, TrainFilterShortcut>,
        TransportFeedError<Offer.Train, TrainOfferFilters, OffersSorting.Train, OffersSummary.Train, TrainFilterShortcut>,
        OffersSummary.Train,
        Offer.Train,
        >(Transport.TRAIN, transportItemBuilder, summaryItemBuilder, pageStateBuilder)
