/*
 * Builds the list items shown when a transport feed has no offers to display. build covers an
 * empty search result and buildEmptyFilteredOffers covers the case where the filters removed every
 * offer. Both only choose which items appear and in what order, and leave creating each item to
 * the injected info, button, user-informing and nearby-dates builders.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.LoadedTransportFeedNearbyDates
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class EmptyTransportFeedListItemsBuilder @Inject constructor(
    private val infoItemBuilder: TransportFeedInfoItemBuilder,
    private val buttonStateBuilder: FeedInfoItemButtonBuilder,
    private val userInformingItemsBuilder: FeedUserInformingListItemsBuilder,
    private val nearbyDatesItemBuilder: TransportFeedNearbyDatesItemBuilder,
) {

    /**
     * Items come in a fixed order: any user-informing items, then exactly one nearby-dates or
     * no-tickets item, then the subscribe item last. For example, null userInforming with null
     * nearbyDates gives two items: no-tickets with the choose-date button, then subscribe.
     */
    fun build(
        userInforming: FeedUserInforming?,
        transport: Product.Transport,
        nearbyDates: LoadedTransportFeedNearbyDates?,
    ): List<ListItem> {
        return buildList {
            // The user-informing builder may return several items, hence addAll; without informing
            // nothing is added here.
            if (userInforming != null) addAll(
                userInformingItemsBuilder.build(userInforming, transport)
            )
            when (nearbyDates) {
                is LoadedTransportFeedNearbyDates.Present ->
                    add(nearbyDatesItemBuilder.buildForEmptyFeed(nearbyDates.value, transport))

                // With an empty calendar the no-tickets item is built without the choose-date
                // button.
                LoadedTransportFeedNearbyDates.AbsentDueToEmptyCalendar ->
                    add(infoItemBuilder.buildNoTicketsItem(withChooseDateButton = false))

                // When no nearby-dates result is passed, the no-tickets item does carry the
                // choose-date button.
                null ->
                    add(infoItemBuilder.buildNoTicketsItem(withChooseDateButton = true))
            }
            // Added unconditionally, so the list is never empty.
            add(infoItemBuilder.buildSubscribeOnTicketsItem())
        }
    }

    fun buildEmptyFilteredOffers(transport: Product.Transport): List<FeedInfoItem> {
        // All three transports get the same change-filters button. Only Train gets its own title,
        // while Bus and Avia share the generic no-filtered-offers title. As a when expression
        // without else, a new Product.Transport value must be handled here before it compiles.
        val (buttonState, comment) = when (transport) {
            Product.Transport.Bus -> Pair(
                buttonStateBuilder.buildChangeFiltersButtonState(),
                TextUiModel.Resource(R.string.fdsn_feed_info_no_filtered_offers_title)
            )

            Product.Transport.Train -> Pair(
                buttonStateBuilder.buildChangeFiltersButtonState(),
                TextUiModel.Resource(R.string.fdsn_feed_info_no_filtered_train_offers_title)
            )

            Product.Transport.Avia -> Pair(
                buttonStateBuilder.buildChangeFiltersButtonState(),
                TextUiModel.Resource(R.string.fdsn_feed_info_no_filtered_offers_title)
            )
        }
        // Always returns a single-item list.
        return listOf(infoItemBuilder.buildEmptyFilteredOffersItem(comment, buttonState))
    }
}
