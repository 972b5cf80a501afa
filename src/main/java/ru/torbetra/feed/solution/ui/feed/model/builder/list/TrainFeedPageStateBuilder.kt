/*
 * Supplies the train feed screen with page states by binding AbsFeedTransportPageStateBuilder to
 * train types, adding no logic of its own. The five type arguments of TransportFeedError and
 * TransportFeedData agree, and Offer.Train, TrainOfferFilters and TrainFilterShortcut repeat three
 * of them for the base, which also receives Transport.TRAIN as its transport.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.list

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.TrainFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedTransportEmptyOffersListItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedWarningListItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.hints.FeedTrainHintItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedTrainOfferItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut.TrainFilterShortcutItemsBuilder
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The parameters only pass through to the base in its declared order. The warning and empty-list
 * builders are the same types the bus builder uses, while the hint, offer and shortcut builders
 * are the train variants that fit the Offer.Train and TrainFilterShortcut type arguments.
 */
@ScreenScope
class TrainFeedPageStateBuilder @Inject constructor(
    hintItemBuilder: FeedTrainHintItemBuilder,
    offerItemBuilder: FeedTrainOfferItemBuilder,
    warningItemsBuilder: FeedWarningListItemsBuilder,
    emptyListBuilder: FeedTransportEmptyOffersListItemsBuilder,
    filterShortcutItemsBuilder: TrainFilterShortcutItemsBuilder,
) : AbsFeedTransportPageStateBuilder<
    TransportFeedError<Offer.Train, TrainOfferFilters, OffersSorting.Train, OffersSummary.Train, TrainFilterShortcut>,
    TransportFeedData<Offer.Train, TrainOfferFilters, OffersSorting.Train, OffersSummary.Train, TrainFilterShortcut>,
    Offer.Train, TrainOfferFilters, TrainFilterShortcut
    >(
    Transport.TRAIN,
    hintItemBuilder,
    offerItemBuilder,
    warningItemsBuilder,
    emptyListBuilder,
    filterShortcutItemsBuilder,
)
