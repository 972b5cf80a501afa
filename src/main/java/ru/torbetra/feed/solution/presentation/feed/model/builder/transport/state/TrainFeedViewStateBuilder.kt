/*
 * Binds the shared transport feed state builder to rail travel. The Train offer, filter, sorting,
 * summary, shortcut and recommendation models fill every generic slot, and Product.Transport.Train
 * is sent to the base class with the Train-specific offers, summary and selector builders. All
 * state building, including the null-summary fallbacks, is inherited unchanged.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.TrainFeedOffersViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train.FeedTrainOffersSummaryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.TrainFeedTransportSelectorItemBuilder
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

/**
 * TrainOffer is generic itself, so it appears as the star projection TrainOffer<*> in all four
 * places. This lets one builder accept train offers of any inner type, as long as the offer
 * argument and the type inside each outcome stay identical.
 */
@ScreenScope
class TrainFeedViewStateBuilder @Inject constructor(
    offersViewStateBuilder: TrainFeedOffersViewStateBuilder,
    summaryItemBuilder: FeedTrainOffersSummaryItemBuilder,
    selectorItemBuilder: TrainFeedTransportSelectorItemBuilder
) : AbsTransportFeedViewStateBuilder<
    TransportFeedEmptyOffersLoaded<
        TrainOffer<*>,
        TrainFilters,
        TrainOffersSorting,
        TrainOffersSummary,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation>,
    TransportFeedLoadedOffers<
        TrainOffer<*>,
        TrainFilters,
        TrainOffersSorting,
        TrainOffersSummary,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation>,
    TransportFeedOffersLoadingError<
        TrainOffer<*>,
        TrainFilters,
        TrainOffersSorting,
        TrainOffersSummary,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation>,
    TrainOffersSummary,
    TrainOffer<*>>(
    transport = Product.Transport.Train,
    summaryItemBuilder = summaryItemBuilder,
    selectorItemBuilder = selectorItemBuilder,
    offersViewStateBuilder = offersViewStateBuilder
)
