/*
 * Supplies the bus feed screen with page states by binding AbsFeedTransportPageStateBuilder to bus
 * types, adding no logic of its own. It fixes the error and data types to bus offers, bus filters,
 * bus sorting, bus summary and bus shortcuts, and hands Transport.BUS plus the injected item
 * builders to the base constructor.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.list

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.BusOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.BusFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedTransportEmptyOffersListItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedWarningListItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.hints.FeedBusHintItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedBusOfferItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut.BusFilterShortcutItemsBuilder
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The constructor parameters are not stored as properties; they pass straight to the base in the
 * order it declares. The warning and empty-list builders are the same types the train builder
 * uses, while the hint, offer and shortcut builders are bus variants that must match the Offer.Bus
 * and BusFilterShortcut type arguments.
 */
@ScreenScope
class BusFeedPageStateBuilder @Inject constructor(
    hintItemBuilder: FeedBusHintItemBuilder,
    offerItemBuilder: FeedBusOfferItemBuilder,
    warningItemsBuilder: FeedWarningListItemsBuilder,
    emptyListBuilder: FeedTransportEmptyOffersListItemsBuilder,
    filterShortcutItemsBuilder: BusFilterShortcutItemsBuilder,
) : AbsFeedTransportPageStateBuilder<
    TransportFeedError<Offer.Bus, BusOfferFilters, OffersSorting.Bus, OffersSummary.Bus, BusFilterShortcut>,
    TransportFeedData<Offer.Bus, BusOfferFilters, OffersSorting.Bus, OffersSummary.Bus, BusFilterShortcut>,
    Offer.Bus, BusOfferFilters, BusFilterShortcut
    >(
    Transport.BUS,
    hintItemBuilder,
    offerItemBuilder,
    warningItemsBuilder,
    emptyListBuilder,
    filterShortcutItemsBuilder,
)
