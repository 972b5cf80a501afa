/*
 * Holds the presentation state of one transport product's feed, pairing the shared
 * ProductFeedViewState fields with transport-only offers, user informing and nearby-dates data.
 * Offers, sellable offers, list items and filter shortcuts are all read from offersState, so that
 * one object backs every list this state exposes.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.LoadedTransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

data class TransportFeedViewState(
    override val product: Product.Transport,
    override val summaryState: FeedProductOffersSummaryViewState,
    override val productSelectorItem: FeedProductSelectorItem.Specific,
    val offersState: FeedTransportOffersViewState,
    val userInforming: FeedUserInforming?,
    val nearbyDates: LoadedTransportFeedNearbyDates?,
) : ProductFeedViewState {

    val offers: Sequence<TransportOffer<*, *>> get() = offersState.offers

    val sellableOffers: Sequence<SellableTransportOffer<*, *>> get() = offersState.sellableOffers

    /**
     * Computed once when the state is built, unlike offers and sellableOffers above, which re-read
     * offersState on each access.
     */
    override val offersListItems: List<ListItem> = offersState.listItems

    override val filterShortcutItems: List<ListItem> = offersState.filterShortcutItems
}
