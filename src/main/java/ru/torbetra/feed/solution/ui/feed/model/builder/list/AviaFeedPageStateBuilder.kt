/*
 * Binds the shared page-state logic to the avia transport. It injects the avia hint, offer and
 * filter shortcut builders plus the common warning and empty builders, and passes them up with
 * Transport.AVIA. All five type arguments are fixed to avia types, so offers, filters and
 * shortcuts from TransportFeedData reach the avia-specific builders with matching types. Nothing
 * is overridden, so errors, empty pages and hint placement follow
 * AbsFeedTransportPageStateBuilder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.list

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.AviaFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedTransportEmptyOffersListItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedWarningListItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.hints.FeedAviaHintItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedAviaOfferItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut.AviaFilterShortcutItemsBuilder
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Screen-scoped, so one instance is shared within a screen's injection scope.
 */
@ScreenScope
class AviaFeedPageStateBuilder @Inject constructor(
    hintItemBuilder: FeedAviaHintItemBuilder,
    offerItemBuilder: FeedAviaOfferItemBuilder,
    warningItemsBuilder: FeedWarningListItemsBuilder,
    emptyListBuilder: FeedTransportEmptyOffersListItemsBuilder,
    filterShortcutItemsBuilder: AviaFilterShortcutItemsBuilder
) : AbsFeedTransportPageStateBuilder<
        TransportFeedError<Offer.Avia, AviaOfferFilters, OffersSorting.Avia, OffersSummary.Avia, AviaFilterShortcut>,
        TransportFeedData<Offer.Avia, AviaOfferFilters, OffersSorting.Avia, OffersSummary.Avia, AviaFilterShortcut>,
        Offer.Avia, AviaOfferFilters, AviaFilterShortcut
        >(
    transport = Transport.AVIA,
    hintItemBuilder = hintItemBuilder,
    offerItemBuilder = offerItemBuilder,
    warningItemsBuilder = warningItemsBuilder,
    emptyListBuilder = emptyListBuilder,
    filterShortcutItemsBuilder = filterShortcutItemsBuilder
)
