/*
 * Wires the avia page, summary and selector builders into the generic transport state builder. The
 * type arguments pin data and error to TransportFeedData and TransportFeedError over avia offers,
 * filters, sorting, summary and filter shortcuts. This makes the summary builder's
 * OffersSummary.Avia match the SUMMARY parameter.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.AviaFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.list.AviaFeedPageStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.avia.FeedAviaOffersSummaryItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector.AviaFeedTransportSelectorItemBuilder
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The transport passed here and the one fixed in AviaFeedTransportSelectorItemBuilder are both
 * AVIA. Keep them equal, because the state and its selector item take their transport from
 * different places.
 */
@ScreenScope
class AviaFeedStateBuilder @Inject constructor(
    pageStateBuilder: AviaFeedPageStateBuilder,
    summaryItemBuilder: FeedAviaOffersSummaryItemBuilder,
    transportItemBuilder: AviaFeedTransportSelectorItemBuilder,
) : AbsFeedTransportStateBuilder<
    TransportFeedData<Offer.Avia, AviaOfferFilters, OffersSorting.Avia, OffersSummary.Avia, AviaFilterShortcut>,
    TransportFeedError<Offer.Avia, AviaOfferFilters, OffersSorting.Avia, OffersSummary.Avia, AviaFilterShortcut>,
    OffersSummary.Avia,
    Offer.Avia,
    >(
    transport = Transport.AVIA,
    transportItemBuilder = transportItemBuilder,
    summaryItemBuilder = summaryItemBuilder,
    pageStateBuilder = pageStateBuilder,
)
