/*
 * Models the feed's transport-offer list screen as a closed set of states, each of which hands the
 * base class the rows to render and the filter shortcut rows. Loading, error and unfiltered empty
 * states show no shortcuts, and only Data and EmptyFiltered carry filters and shortcuts. The lazy
 * properties at the end derive offers from whatever rows a state holds, so callers read offers the
 * same way in every state.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersLoadingItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The private constructor keeps every subclass inside this sealed hierarchy, so a when over states
 * can be exhaustive.
 */
sealed class FeedTransportOffersViewState private constructor(
    open val listItems: List<ListItem>,
    open val filterShortcutItems: List<ListItem>,
) {

    /**
     * The single loading row is the whole list.
     */
    data class Loading(
        val loadingItem: FeedOffersLoadingItem,
    ) : FeedTransportOffersViewState(listItems = listOf(loadingItem), filterShortcutItems = emptyList())

    data class Data(
        override val listItems: List<ListItem>,
        override val filterShortcutItems: List<ListItem>,
        val filters: TransportFilters<*>,
    ) : FeedTransportOffersViewState(listItems = listItems, filterShortcutItems = filterShortcutItems)

    /**
     * Each error variant renders its info item as the only row, and the variants differ only by
     * type so callers can tell the cause apart.
     */
    sealed class Error private constructor(infoItem: FeedInfoItem) :
        FeedTransportOffersViewState(listItems = listOf(infoItem), filterShortcutItems = emptyList()) {

        data class Network(
            val infoItem: FeedInfoItem,
        ) : Error(infoItem)

        data class Unknown(
            val infoItem: FeedInfoItem,
        ) : Error(infoItem)

        data class NoDeparturePoint(
            val infoItem: FeedInfoItem,
        ) : Error(infoItem)

        data class NoRoutesForDirection(
            val infoItem: FeedInfoItem,
        ) : Error(infoItem)
    }

    data class Empty(
        val emptyItems: List<ListItem>,
    ) : FeedTransportOffersViewState(listItems = emptyItems, filterShortcutItems = emptyList())

    data class EmptyFiltered(
        val emptyItems: List<ListItem>,
        val filters: TransportFilters<*>,
        override val filterShortcutItems: List<ListItem>,
    ) : FeedTransportOffersViewState(listItems = emptyItems, filterShortcutItems = filterShortcutItems)

    /**
     * Lazy caches the Sequence object, not its elements, so each iteration filters listItems
     * again. Reading offers before offerItems works because both initialize on first access, after
     * construction.
     */
    val offers: Sequence<TransportOffer<*, *>> by lazy {
        offerItems.map { it.offer }
    }

    val sellableOffers: Sequence<SellableTransportOffer<*, *>> by lazy {
        // mapNotNull drops each offer whose asSellable() returns null.
        offers.mapNotNull { it.asSellable() }
    }

    val offerItems: Sequence<FeedTransportOfferItem> by lazy {
        // Only FeedTransportOfferItem rows count, so loading, info and empty rows give an empty
        // sequence.
        listItems.asSequence().filterIsInstance<FeedTransportOfferItem>()
    }
}
