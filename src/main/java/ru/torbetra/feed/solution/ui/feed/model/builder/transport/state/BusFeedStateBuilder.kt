/*
 * Wires the bus page, summary and selector builders into the generic transport state builder. The
 * type arguments pin data and error to TransportFeedData and TransportFeedError over bus offers,
 * filters, sorting, summary and filter shortcuts. This makes the summary builder's
 * OffersSummary.Bus match the SUMMARY parameter.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.BusOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.BusFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.list.BusFeedPageStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.bus.FeedBusOffersSummaryItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector.BusFeedTransportSelectorItemBuilder
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The transport passed here and the one fixed in BusFeedTransportSelectorItemBuilder are both BUS.
 * Keep them equal, because the state and its selector item take their transport from different
 * places.
 */
@ScreenScope
class BusFeedStateBuilder @Inject constructor(
    pageStateBuilder: BusFeedPageStateBuilder,
    summaryItemBuilder: FeedBusOffersSummaryItemBuilder,
    transportItemBuilder: BusFeedTransportSelectorItemBuilder,
) : AbsFeedTransportStateBuilder<
    TransportFeedData<Offer.Bus, BusOfferFilters, OffersSorting.Bus, OffersSummary.Bus, BusFilterShortcut>,
    TransportFeedError<Offer.Bus, BusOfferFilters, OffersSorting.Bus, OffersSummary.Bus, BusFilterShortcut>,
    OffersSummary.Bus,
    Offer.Bus,
    >(
    transport = Transport.BUS,
    transportItemBuilder = transportItemBuilder,
    summaryItemBuilder = summaryItemBuilder,
    pageStateBuilder = pageStateBuilder,
)
