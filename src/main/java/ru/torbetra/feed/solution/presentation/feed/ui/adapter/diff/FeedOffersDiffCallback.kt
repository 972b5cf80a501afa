/*
 * Builds the comparison rules a feed list uses to decide, for each kind of feed row, whether an
 * old row and a new row are the same entry and whether that entry's shown content has changed. The
 * class keeps no state of its own. The init block hands every rule to the SimpleDiffCallback base,
 * one addDiffingParams call per row type, with the row type given as the generic argument. Many
 * rows are keyed by a single field, such as product, transport, offer id or geoId, and are then
 * compared whole with equals.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingNextErrorItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingNextItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersLoadingItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferShimmerItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.map.FeedHotelsRepresentationSelectorsItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportEmptyFeedNearbyDatesListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.foundation.presentation.model.ListItem

class FeedOffersDiffCallback : SimpleDiffCallback<ListItem>() {

    // Each call registers the item comparator, the content comparator and the payload provider for one item type.
    init {
        addDiffingParams<FeedInformerListItem>(
            { itemA, itemB -> itemA.product == itemB.product },
            FeedInformerListItem::equals
        )

        // Keyed by offer.id. An offer whose id is unchanged but whose price or any other field
        // differs still pairs with its old row, then fails equals, so it counts as the same entry
        // with changed content.
        addDiffingParams<FeedTransportOfferItem>(
            { itemA, itemB -> itemA.offer.id == itemB.offer.id },
            FeedTransportOfferItem::equals
        )

        // Here equals serves as the key, so a warning with any changed field does not pair with
        // its old row at all. Only fully equal rows pair, and their content check is left to
        // alwaysTrue().
        addDiffingParams<FeedWarningItem>(
            FeedWarningItem::equals,
            alwaysTrue()
        )

        addDiffingParams<FeedInfoItem>(
            FeedInfoItem::equals,
            alwaysTrue()
        )

        addDiffingParams<FeedOffersLoadingItem>(
            { itemA, itemB -> itemA.transport == itemB.transport },
            FeedOffersLoadingItem::equals
        )

        // This is the only registration that passes a third argument, alwaysTrue(), in addition to
        // the product key and equals.
        addDiffingParams<FeedOfferSummaryItem>(
            { itemA, itemB -> itemA.product == itemB.product },
            FeedOfferSummaryItem::equals,
            alwaysTrue()
        )

        addDiffingParams<FeedOfferSummaryHeaderItem>(
            alwaysTrue(),
            alwaysTrue()
        )

        addDiffingParams<FeedOffersHeaderItem>(
            { itemA, itemB -> itemA.product == itemB.product },
            FeedOffersHeaderItem::equals
        )

        // The key lambda ignores both rows, so any two minimalistic headers pair with each other.
        // Only equals then decides whether the header's content changed.
        addDiffingParams<FeedMinimalisticOffersHeaderItem>(
            { _, _ -> true },
            FeedMinimalisticOffersHeaderItem::equals
        )

        addDiffingParams<FeedMinimalisticWithButtonOffersHeaderItem>(
            { itemA, itemB -> itemA.product == itemB.product },
            FeedMinimalisticWithButtonOffersHeaderItem::equals
        )

        // The New and Old hotel rows are registered separately with the same geoId key. Both
        // compare content through FeedHotelOfferItem's equals, which the function reference needs
        // to accept either subtype.
        addDiffingParams<FeedHotelOfferItem.FeedHotelOfferItemNew>(
            { itemA, itemB -> itemA.offer.geoId == itemB.offer.geoId },
            FeedHotelOfferItem::equals
        )

        addDiffingParams<FeedHotelOfferItem.FeedHotelOfferItemOld>(
            { itemA, itemB -> itemA.offer.geoId == itemB.offer.geoId },
            FeedHotelOfferItem::equals
        )

        addDiffingParams<FeedHintListItem>(
            { itemA, itemB -> itemA.product == itemB.product },
            FeedHintListItem::equals
        )

        // The loading-next row, its error row and the hotel shimmer have no key field. They use
        // alwaysTrue() for both rules, as the summary header above does.
        addDiffingParams<FeedLoadingNextItem>(
            alwaysTrue(),
            alwaysTrue()
        )

        addDiffingParams<FeedLoadingNextErrorItem>(
            alwaysTrue(),
            alwaysTrue()
        )

        addDiffingParams<FeedHotelOfferShimmerItem>(
            alwaysTrue(),
            alwaysTrue()
        )

        addDiffingParams<FeedHotelsRepresentationSelectorsItem>(
            alwaysTrue(),
            FeedHotelsRepresentationSelectorsItem::equals
        )

        // Nearby-dates lists pair by transport. Any other field that differs under equals marks
        // them as changed.
        addDiffingParams<TransportFeedNearbyDatesListItem>(
            { itemA, itemB -> itemA.transport == itemB.transport },
            TransportFeedNearbyDatesListItem::equals
        )

        addDiffingParams<TransportEmptyFeedNearbyDatesListItem>(
            alwaysTrue(),
            TransportEmptyFeedNearbyDatesListItem::equals
        )

        addDiffingParams<FeedTravelBudgetItem>(
            alwaysTrue(),
            FeedTravelBudgetItem::equals
        )

        addDiffingParams<FeedTravelBudgetItem>(
            alwaysTrue(),
            FeedTravelBudgetItem::equals
        )
    }
}
