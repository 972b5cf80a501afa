/*
 * Builds the RecyclerView adapter for the feed screen. Each kind of feed row is handled by a
 * delegate registered under a view-type constant, and list updates are diffed through
 * FeedOffersDiffCallback. The base class gets an empty delegate array, and init then fills
 * delegatesManager. Each delegate's click and display callbacks are wired straight to
 * FeedViewModel handlers, so user actions go from row views to the view model without passing
 * through adapter code. getPrefetchingParams exposes holder counts for the two row types that are
 * worth creating ahead of time.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import androidx.fragment.app.Fragment
import ru.torbetra.feed.solution.foundation.presentation.extensions.buildPrefetchingParamsForViewTypes
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedInfoItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedInformerItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedLoadingBarItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedLoadingNextErrorItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedLoadingNextItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedOffersHeaderItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedOffersLoadingItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedOffersMinimalisticHeaderItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedOffersMinimalisticWithButtonHeaderItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedTravelBudgetItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedWarningItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hint.feedHintListItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels.feedHotelNewOfferItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels.feedHotelOfferItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels.feedHotelOfferShimmerItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedHotelMapSelectorItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.nearbydates.transportEmptyFeedNearbyDatesListItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.nearbydates.transportFeedNearbyDatesListItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.feedOfferItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.summary.feedOfferSummaryHeaderItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.summary.feedOffersSummaryItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff.FeedOffersDiffCallback
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * fragment serves two roles: the offer delegate receives it, and the informer delegate receives it
 * as its viewModelStoreOwner. areFilterShortcutsVisible is passed on as a function rather than a
 * Boolean, so the informer delegate can read the current state whenever it calls it. A value
 * captured when the adapter is built would go stale.
 */
internal class FeedOffersListAdapter(
    fragment: Fragment,
    viewModel: FeedViewModel,
    informersApi: InformersFeature.UiApi,
    areFilterShortcutsVisible: () -> Boolean,
) : DiffDelegationAdapter(
    delegates = emptyArray(),
    diffCallback = FeedOffersDiffCallback()
) {

    /**
     * Delegates are registered here, not through the constructor's delegates argument, because
     * they need the fragment, view model and informer API. Each explicit registration pairs a
     * distinct companion constant with one delegate.
     */
    init {
        delegatesManager.apply {
            addDelegate(
                VIEW_TYPE_HINT,
                feedHintListItemDelegate()
            )
            // Transport offer rows get the fragment plus five handlers. The whole-card click and
            // the booking click go to separate view model methods, so the two actions can be
            // handled differently.
            addDelegate(
                VIEW_TYPE_OFFER,
                feedOfferItemDelegate(
                    fragment = fragment,
                    wholeOfferClickListener = viewModel::onTransportOfferClicked,
                    aboutRouteClickListener = viewModel::onAboutRouteClicked,
                    variantClickListener = viewModel::onOfferVariantClicked,
                    ratingClickListener = viewModel::onOfferRatingClicked,
                    bookingClickListener = viewModel::onTransportOfferBookingClicked
                )
            )
            // Takes no callbacks, so rows of this type only display state.
            addDelegate(
                VIEW_TYPE_LOADING,
                feedOffersLoadingItemDelegate()
            )
            addDelegate(
                VIEW_TYPE_SUMMARY_HEADER,
                feedOfferSummaryHeaderItemDelegate()
            )
            // Besides URL clicks, the warning row reports when it is displayed, expanded and
            // collapsed. The view model can therefore track each of those transitions.
            addDelegate(
                VIEW_TYPE_WARNING,
                feedWarningItemDelegate(
                    urlClickListener = viewModel::onUrlClicked,
                    onDisplayed = viewModel::onWarningDisplayed,
                    onExpanded = viewModel::onWarningExpanded,
                    onCollapsed = viewModel::onWarningCollapsed
                )
            )
            // The info row's buttons use the feed-level handlers: filters, reload, subscribe,
            // departure point, another date and dismiss. The summary item below uses its own set
            // of handlers instead.
            addDelegate(
                VIEW_TYPE_INFO,
                feedInfoItemDelegate(
                    onChangeFiltersClicked = viewModel::onFiltersButtonClicked,
                    refreshClickListener = viewModel::onReloadFeedClicked,
                    subscribeOnTicketsClickListener = viewModel::onSubscribeOnOffersClicked,
                    onChangeDeparturePointClicked = viewModel::onChangeDeparturePointClicked,
                    chooseAnotherDateClickListener = viewModel::onChooseAnotherDateClickedFromFeed,
                    dismissInfoItemClicked = viewModel::onDismissInfoClicked
                )
            )
            // Every callback here uses a FromSummary handler, separate from the similar actions of
            // the info row. Changing how a summary action behaves does not affect the matching
            // info row action.
            addDelegate(
                VIEW_TYPE_SUMMARY_ITEM,
                feedOffersSummaryItemDelegate(
                    onRefreshClicked = viewModel::onReloadFeedFromClickedFromSummary,
                    onCardClicked = viewModel::onProductClickedFromSummary,
                    onSeeOffersButtonClicked = viewModel::onSeeProductOffersClickedFromSummary,
                    onSubscribeToTicketsClicked = viewModel::onSubscribeOnOffersClickedFromSummary,
                    onChangeDatesClicked = viewModel::onChooseAnotherDateClickedFromSummary,
                    onChangeDeparturePointClicked = viewModel::onChangeDeparturePointClickedFromSummary
                )
            )
            // Only the full header reports sorting clicks through onSortingClicked.
            addDelegate(
                VIEW_TYPE_OFFERS_HEADER,
                feedOffersHeaderItemDelegate(
                    onSortingClicked = viewModel::onSortingClicked
                )
            )
            // This header variant has its own sorting handler, so the view model can tell which
            // header variant was used.
            addDelegate(
                VIEW_TYPE_OFFERS_HEADER_MINIMAL_WITH_BUTTON,
                feedOffersMinimalisticWithButtonHeaderItemDelegate(
                    onSortingClicked = viewModel::onSortingClickedOnMinimalWithButton
                )
            )
            // The plain minimal header takes no callbacks, so it offers no sorting action.
            addDelegate(
                VIEW_TYPE_OFFERS_HEADER_MINIMAL,
                feedOffersMinimalisticHeaderItemDelegate()
            )
            // This hotel delegate shares the photo, item, rating, booking-param, photo-change,
            // label and stories handlers with the new hotel delegate below. Editing one of those
            // view model methods changes both layouts. The check-rooms and price clicks exist only
            // here.
            addDelegate(
                VIEW_TYPE_OFFER_HOTEL,
                feedHotelOfferItemDelegate(
                    onPhotoClicked = viewModel::onHotelOfferPhotoClicked,
                    onItemClicked = viewModel::onHotelOfferClicked,
                    onCheckRoomsClicked = viewModel::onHotelOfferCheckRoomsButtonClicked,
                    onPriceClicked = viewModel::onHotelOfferPriceClicked,
                    onUserRatingClicked = viewModel::onHotelOfferRatingClicked,
                    onBookingParamClicked = viewModel::onHotelOfferBookingParamClicked,
                    onPhotoChanged = viewModel::onHotelPhotoChanged,
                    onLabelClicked = viewModel::showHotelOfferLabelInfo,
                    onStoriesClicked = viewModel::onHotelStoriesPreviewClicked
                )
            )
            // Instead of check-rooms and price actions, this layout reports a select button click
            // through onHotelSelectButtonClicked.
            addDelegate(
                VIEW_TYPE_NEW_OFFER_HOTEL,
                feedHotelNewOfferItemDelegate(
                    onPhotoClicked = viewModel::onHotelOfferPhotoClicked,
                    onItemClicked = viewModel::onHotelOfferClicked,
                    onSelectClicked = viewModel::onHotelSelectButtonClicked,
                    onUserRatingClicked = viewModel::onHotelOfferRatingClicked,
                    onPhotoChanged = viewModel::onHotelPhotoChanged,
                    onLabelClicked = viewModel::showHotelOfferLabelInfo,
                    onBookingParamClicked = viewModel::onHotelOfferBookingParamClicked,
                    onStoriesClicked = viewModel::onHotelStoriesPreviewClicked
                )
            )
            // The shimmer delegate takes no callbacks.
            addDelegate(
                VIEW_TYPE_OFFER_HOTEL_SHIMMER,
                feedHotelOfferShimmerItemDelegate()
            )
            // Tapping the error row at the end of the list calls onReloadNextOffersPageClicked.
            addDelegate(
                VIEW_TYPE_LOADING_NEXT_ERROR,
                feedLoadingNextErrorItemDelegate(
                    onClick = viewModel::onReloadNextOffersPageClicked
                )
            )
            // This registration and the next one pass no constant from the companion. None of the
            // VIEW_TYPE values below identify these two rows.
            addDelegate(
                feedLoadingNextItemDelegate()
            )
            addDelegate(
                feedLoadingBarItemDelegate()
            )
            // Reports selector changes through itemSelected.
            addDelegate(
                VIEW_TYPE_MAP_LIST_SELECTOR,
                feedHotelMapSelectorItemDelegate(
                    itemSelected = viewModel::onMapSelectorItemSelected
                )
            )
            // onItemDisplayed is a lambda, not a method reference, because onNearbyDatesDisplayed
            // takes the item's nearbyDates rather than the item itself.
            addDelegate(
                VIEW_TYPE_NEARBY_DATES,
                transportFeedNearbyDatesListItemDelegate(
                    onScrolled = viewModel::onNearbyDatesScrolled,
                    onItemDisplayed = { item -> viewModel.onNearbyDatesDisplayed(item.nearbyDates) },
                    onCalendarClicked = viewModel::onCalendarClickedFromNearbyDates,
                    onDateClicked = viewModel::onNearbyDateClicked
                )
            )
            // The empty-feed variant is wired to exactly the same handlers as the regular
            // nearby-dates row. Both report scrolling, display, calendar and date clicks
            // identically.
            addDelegate(
                VIEW_TYPE_NEARBY_DATES_ON_EMPTY_FEED,
                transportEmptyFeedNearbyDatesListItemDelegate(
                    onScrolled = viewModel::onNearbyDatesScrolled,
                    onItemDisplayed = { item -> viewModel.onNearbyDatesDisplayed(item.nearbyDates) },
                    onCalendarClicked = viewModel::onCalendarClickedFromNearbyDates,
                    onDateClicked = viewModel::onNearbyDateClicked
                )
            )
            // The travel budget row reports its display, its hotel and transport clicks,
            // appearance changes, and clicks that change the night count.
            addDelegate(
                VIEW_TYPE_TRAVEL_BUDGET,
                feedTravelBudgetItemDelegate(
                    onDisplayed = viewModel::onTravelBudgetDisplayed,
                    onHotelClicked = viewModel::onHotelTravelBudgetClicked,
                    onTransportClicked = viewModel::onTransportTravelBudgetClicked,
                    onAppearanceChanged = viewModel::onTravelBudgetAppearanceChanged,
                    onDecreaseNightsCountClicked = viewModel::onDecreaseTravelBudgetNightsClicked,
                    oIncreaseNightsCountClicked = viewModel::onIncreaseTravelBudgetNightsClicked
                )
            )
            // Informers are rendered through informersApi. Their display is reported to the view
            // model through onInformersDisplayed.
            addDelegate(
                VIEW_TYPE_INFORMER,
                feedInformerItemDelegate(
                    informersApi = informersApi,
                    onDisplayed = viewModel::onInformersDisplayed,
                    viewModelStoreOwner = fragment,
                    areFilterShortcutsVisible = areFilterShortcutsVisible,
                )
            )
        }
    }

    /**
     * Returns prefetching parameters only for the row types listed in the map. Any other view
     * type, such as hotel offers, gets no entry.
     */
    fun getPrefetchingParams(): List<ViewHolderPrefetchingParams> {

        // With this map the result describes 3 hint holders and 8 transport offer holders. Raising
        // a count or adding a view type here changes how many holders the params describe.
        return buildPrefetchingParamsForViewTypes(
            viewTypeToCount = mapOf(
                VIEW_TYPE_HINT to 3,
                VIEW_TYPE_OFFER to 8
            )
        )
    }

    /**
     * These constants are the keys used in init. Every value is distinct, which matters more than
     * their order: the numbers are not contiguous, and some have six digits while most have five.
     */
    companion object {

        const val VIEW_TYPE_HINT = 10000

        const val VIEW_TYPE_OFFER = 10001

        const val VIEW_TYPE_LOADING = 10003

        const val VIEW_TYPE_SUMMARY_HEADER = 10004

        const val VIEW_TYPE_WARNING = 10005

        const val VIEW_TYPE_INFO = 10006

        const val VIEW_TYPE_SUMMARY_ITEM = 10007

        const val VIEW_TYPE_OFFERS_HEADER = 10008

        const val VIEW_TYPE_OFFERS_HEADER_MINIMAL_WITH_BUTTON = 100017

        const val VIEW_TYPE_OFFERS_HEADER_MINIMAL = 100018

        const val VIEW_TYPE_OFFER_HOTEL = 10009

        const val VIEW_TYPE_OFFER_HOTEL_SHIMMER = 10010

        const val VIEW_TYPE_LOADING_NEXT_ERROR = 10011

        const val VIEW_TYPE_MAP_LIST_SELECTOR = 10013

        const val VIEW_TYPE_NEARBY_DATES = 10014

        const val VIEW_TYPE_NEARBY_DATES_ON_EMPTY_FEED = 10015

        const val VIEW_TYPE_TRAVEL_BUDGET = 10016

        const val VIEW_TYPE_INFORMER = 100019

        /**
         * Declared last but used for the new hotel layout, which is registered right after the
         * regular hotel offer delegate.
         */
        const val VIEW_TYPE_NEW_OFFER_HOTEL = 10020
    }
}
