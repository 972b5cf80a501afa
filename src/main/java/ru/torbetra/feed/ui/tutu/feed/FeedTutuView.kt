/*
 * Screen contract the feed presenter calls to render tab headers and the combined all-transport
 * list. It also covers that list's waiting, error and empty states, favorites, subscription
 * outcomes and the last search parameters.
 */
package ru.torbetra.feed.ui.tutu.feed

import ru.braretro.tutu.core.util.FeedSearchParams
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.FeedOffer
import ru.torbetra.feed.ui.tutu.feed.view.TabItem
import ru.torbetra.feed_base.SearchRequest

interface FeedTutuView {


    fun showTicketsSubscribeDialog(searchRequest: SearchRequest, transportTypes: List<String>)

    fun initHeaders(items: List<TabItem>, params: SearchParameters)

    fun updateHeaderBar(items: List<TabItem>)

    fun showAllUnknownErrorView()

    /**
     * passengersCount travels with the items so the view can render per-passenger details for each
     * card.
     */
    fun showAllCardView(items: List<FeedItem>, passengersCount: Int)

    fun showAllWaitingView()

    fun showAllNetworkErrorView()

    fun showAllNoTicketsView()

    fun showFavoriteScreen(favoriteItems: List<FeedItem>)

    fun showSubscribeSuccess()

    fun showSubscribeError()

    /**
     * Receives a count rather than the favorites list itself.
     */
    fun updateFavoriteBtnState(favoritesCount: Int)

    fun updateFavoriteOffer(offer: FeedOffer)

    fun updateLastSearchData(params: FeedSearchParams)

    fun checkNotificationsEnabled()
}
