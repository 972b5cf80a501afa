/*
 * Builds the list adapter for the hotel details screen by registering, once at construction, one
 * delegate per kind of list item under a fixed numeric view type. The caller supplies click and
 * long-click callbacks plus three composable slots (stories, search form, room list), and each is
 * handed only to the delegate that draws the matching item, so user actions travel back to the
 * caller through these lambdas. The same view-type numbers are read by the item decorations in
 * this package to pick spacing, so the adapter and the decorations must agree on them.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter

import androidx.compose.runtime.Composable
import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelsPromoBannerItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.ReviewsListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.RoomsListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelDetailsHeaderItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelDetailsRoomHeaderItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelDetailsRoomListDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelDetailsStoriesItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelInfoItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelInfoReviewsDataItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelInfoReviewsLoadingItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelsPromoBannerItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.roomsListItemErrorDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.roomsListItemLoadingDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.roomsListItemRoomDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.diff.HotelDetailsContentDiffCallback
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Passes emptyArray() and a HotelDetailsContentDiffCallback to the base class; the callback is
 * what compares old and new items when content changes. The two header long-click callbacks
 * receive the title or address text and return a Boolean, unlike the other callbacks.
 */
internal class HotelDetailsContentListAdapter(
    stories: @Composable () -> Unit,
    searchForm: @Composable () -> Unit,
    roomList: @Composable () -> Unit,
    onRoomClicked: (RoomsListItem.Room) -> Unit,
    onRetryRoomsClicked: () -> Unit,
    onChangeHotelClicked: () -> Unit,
    onInfoClicked: (HotelDescriptionItem) -> Unit,
    onParagraphClicked: (HotelDescriptionParagraphItem.Info) -> Unit,
    onReadReviewsClicked: (ReviewsListItem.Data) -> Unit,
    onHeaderLabelClicked: (LabelListItem) -> Unit,
    onHeaderTitleLongClicked: (CharSequence) -> Boolean,
    onHeaderAddressLongClicked: (CharSequence) -> Boolean,
    onHeaderRatingClicked: () -> Unit,
    onHeaderMapClicked: () -> Unit,
    onPromoBannerActionClick: (HotelsPromoBannerItem, HotelsPromoBannerItem.ButtonItem) -> Unit
) : DiffDelegationAdapter(
    emptyArray(),
    HotelDetailsContentDiffCallback()
) {

    /**
     * Each constant is both the key one delegate is registered under in init and the itemViewType
     * its view holders report. The decorations match on ROOMS_LOADING, ROOM, ROOMS_ERROR,
     * ROOMS_HEADER and PROMO_BANNER, so changing a value here also changes their spacing. Values
     * must stay distinct, or two delegates would share one key.
     */
    companion object {
        const val VIEW_TYPE_ROOMS_LOADING = 10000
        const val VIEW_TYPE_ROOM = 10001
        const val VIEW_TYPE_ROOMS_ERROR = 10002
        const val VIEW_TYPE_INFO = 10003
        const val VIEW_TYPE_REVIEWS = 10006
        const val VIEW_TYPE_REVIEWS_LOADING = 10005
        const val VIEW_TYPE_HEADER = 10007
        const val VIEW_TYPE_ROOMS_HEADER = 10008
        const val VIEW_TYPE_PROMO_BANNER = 10009
        const val VIEW_TYPE_STORIES = 10010
        const val VIEW_TYPE_ROOM_LIST = 10011
    }

    /**
     * Every delegate is built here from the constructor arguments, so the callbacks and
     * composables are fixed for the adapter's lifetime.
     */
    init {
        delegatesManager.addDelegate(
            VIEW_TYPE_ROOMS_LOADING,
            roomsListItemLoadingDelegate()
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_ROOM,
            roomsListItemRoomDelegate(onRoomClicked)
        )
        // The error row gets two actions: retrying the rooms request and switching to another
        // hotel.
        delegatesManager.addDelegate(
            VIEW_TYPE_ROOMS_ERROR,
            roomsListItemErrorDelegate(onRetryRoomsClicked, onChangeHotelClicked)
        )
        // The info item reports clicks on the whole description and on single paragraphs
        // separately.
        delegatesManager.addDelegate(
            VIEW_TYPE_INFO,
            hotelInfoItemDelegate(onInfoClicked, onParagraphClicked)
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_REVIEWS_LOADING,
            hotelInfoReviewsLoadingItemDelegate()
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_REVIEWS,
            hotelInfoReviewsDataItemDelegate(onReadReviewsClicked)
        )
        // The header delegate receives all five header callbacks, matched by parameter name.
        delegatesManager.addDelegate(
            VIEW_TYPE_HEADER,
            hotelDetailsHeaderItemDelegate(
                onLabelClicked = onHeaderLabelClicked,
                onTitleLongClicked = onHeaderTitleLongClicked,
                onAddressLongClicked = onHeaderAddressLongClicked,
                onRatingClicked = onHeaderRatingClicked,
                onMapClicked = onHeaderMapClicked
            )
        )
        // This header hosts the search form slot; HotelDetailsRoomsItemDecoration gives the first
        // room after it extra top padding.
        delegatesManager.addDelegate(
            VIEW_TYPE_ROOMS_HEADER,
            hotelDetailsRoomHeaderItemDelegate(
                searchForm = searchForm
            )
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_PROMO_BANNER,
            hotelsPromoBannerItemDelegate(onPromoBannerActionClick)
        )
        // Stories and the room list are drawn by the caller's composables, not by views built in
        // this adapter.
        delegatesManager.addDelegate(
            VIEW_TYPE_STORIES,
            hotelDetailsStoriesItemDelegate(
                stories = stories
            )
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_ROOM_LIST,
            hotelDetailsRoomListDelegate(
                roomList = roomList
            )
        )
    }
}
