/*
 * Assembles the feed list shown when transport offers exist, always in one order: user-informing
 * items, the optional travel budget, the header, optional nearby dates, then the offers. An
 * optional hint is then slotted in after the third offer. Last, postProcessListItems runs on the
 * same mutable list, so subclasses can change the result.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.foundation.extensions.collections.addIfNotNull
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
open class TransportFeedOffersNonEmptyListItemsBuilder<
    Data : TransportFeedLoadedOffers<*, *, *, *, *, *>,
> @Inject constructor() {

    fun build(
        userInformingItems: List<ListItem>,
        headerItem: ListItem,
        offerItems: List<FeedTransportOfferItem>,
        hintItem: FeedHintListItem?,
        searchParams: SearchTransportOffersParams,
        nearbyDatesListItem: TransportFeedNearbyDatesListItem?,
        travelBudgetItem: FeedTravelBudgetItem?,
        feedData: Data,
    ): List<ListItem> = buildList<ListItem> {
        addAll(userInformingItems)
        addIfNotNull(travelBudgetItem)
        add(headerItem)
        addIfNotNull(nearbyDatesListItem)
        addAll(offerItems)
        // The hint goes in after the offers are added, because its index depends on where the
        // offers sit; the offer count is fixed at 3 here.
        addAfterOfferPositionIfNotNull(offerPosition = 3, hintItem)
        // Runs last so that overrides see the full list, hint included; the default body adds
        // nothing.
        postProcessListItems(feedData, searchParams)
    }

    /**
     * Counts FeedTransportOfferItem entries until offerPosition is reached, then inserts just
     * after the last one counted. Example with position 3 on [info, header, o1, o2, o3, o4]: the
     * loop ends with i = 5 and the item lands between o3 and o4. With fewer offers i reaches size,
     * so the item is appended. Position 0 inserts at index 0.
     */
    protected fun MutableList<ListItem>.addAfterOfferPositionIfNotNull(
        offerPosition: Int,
        item: ListItem?,
    ) {
        if (item == null) return

        var i = 0
        var seenOffers = 0
        while (i < size && seenOffers < offerPosition) {
            if (get(i) is FeedTransportOfferItem) {
                seenOffers++
            }
            i++
        }
        add(i, item)
    }

    protected open fun MutableList<ListItem>.postProcessListItems(
        feedData: Data,
        searchParams: SearchTransportOffersParams,
    ) = Unit
}
