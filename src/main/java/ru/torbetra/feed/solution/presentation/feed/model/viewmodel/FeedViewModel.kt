/*
 * Turns user actions on the feed screen into events for a single FeedAggregator, and republishes
 * slices of the aggregator's combined view state as separate flows for the UI to observe. Screen
 * inputs from inputOutput are read in a coroutine started at construction and handled one at a
 * time, in order, the same way as actions. Most actions go through dispatchFeedEvent to the
 * aggregator's feed-event handler. Opening a feed and starting a search go through
 * dispatchAggregatorEvent instead. URL and promo clicks skip the aggregator and go straight out as
 * screen output. Alongside each dispatch, many actions set or clear shouldScrollCurrentItemsToTop.
 */
package ru.torbetra.feed.solution.presentation.feed.model.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.solution.analytics.common.HotelOfferClickedElement
import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.contract.FeedScreenInput
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.FeedEffect
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.FeedWallpaper
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregator
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedFiltersEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedOfferEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedSortingEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.ProductFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedFiltersEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedNearbyDatesEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedOfferEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedSortingEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedTravelBudgetEvent
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedToolbarViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The analytics scope is passed to the ViewModel base constructor as an AutoCloseable, so it is
 * closed when this view model is cleared.
 */
@ScreenScope
@Suppress("TooManyFunctions")
class FeedViewModel @Inject constructor(
    private val feedAggregator: FeedAggregator,
    private val dispatchers: DispatchersProvider,
    private val inputOutput: SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>,
    analyticsCoroutineScope: AnalyticsCoroutineScope,
) : ViewModel(analyticsCoroutineScope as AutoCloseable) {

    /**
     * Set to true by actions that bring in a different set of offers (a nearby date, a product,
     * filters, reload, a new search) and set to false by actions on a single item or on paging.
     * Actions that touch neither keep the last value. For example, after onNearbyDateClicked and
     * then onOfferRatingClicked, it still reads true. Only this class can change it.
     */
    var shouldScrollCurrentItemsToTop: Boolean = false
        private set

    /**
     * Every state flow below is derived from this one source, so all of them reflect the same
     * aggregator state.
     */
    private val aggregatedViewStateFlow: StateFlow<AllFeedsViewState> = feedAggregator.viewStateFlow

    /**
     * Read straight from the aggregator rather than from aggregatedViewStateFlow, so effects never
     * pass through the view state.
     */
    val effectsFlow: Flow<FeedEffect>
        get() = feedAggregator.effectsFlow

    /**
     * Each of these properties is a getter, so every access builds a new flow chain. filterNotNull
     * means a collector never receives null: while the state has no wallpaper, nothing is emitted.
     */
    val wallpaperStateFlow: Flow<FeedWallpaper>
        get() = aggregatedViewStateFlow
            .particularState(dispatchers) { it.wallpaper }
            .filterNotNull()

    val productSelectorItemsFlow: Flow<List<FeedProductSelectorItem>>
        get() = aggregatedViewStateFlow.particularState(dispatchers) { it.productSelectorItems }

    val toolbarStateFlow: Flow<FeedToolbarViewState>
        get() = aggregatedViewStateFlow.particularState(dispatchers) { it.toolbarState }

    val offersListItemsFlow: Flow<List<ListItem>>
        get() = aggregatedViewStateFlow.particularState(dispatchers) { it.offersListItems }

    val filterShortcutItemsFlow: Flow<List<ListItem>>
        get() = aggregatedViewStateFlow.particularState(dispatchers) { it.filterShortcutItems }

    /**
     * Uses map and distinctUntilChanged instead of particularState so the feed type can be
     * checked. It yields null whenever the current feed is not HOTELS, even if hotelsFeedViewState
     * still holds params. For example, switching from HOTELS to another feed emits one null, and
     * later state changes on that feed emit nothing while the value stays null.
     */
    val hotelsFeedRepresentationParamsFlow: Flow<HotelsFeedViewState.RepresentationParams?>
        get() = aggregatedViewStateFlow.map { state ->
            when (state.currentFeedType) {
                FeedType.HOTELS -> state.hotelsFeedViewState?.representationParams
                else -> null
            }
        }.distinctUntilChanged()

    /**
     * Null from a missing hotels state or a missing map representation is dropped, so only real
     * camera positions are emitted.
     */
    val hotelsMapCameraPositionFlow: Flow<FeedMapCameraPosition>
        get() = aggregatedViewStateFlow
            .particularState(dispatchers) { it.hotelsFeedViewState?.currentMapRepresentation?.cameraPosition }
            .filterNotNull()

    /**
     * Unlike the other map flows, this one keeps null, so a null selection, such as the one sent
     * by onClearSelectedMapPoint, can reach the collector.
     */
    val selectedMapPointFlow: Flow<FeedMapPoint?>
        get() = aggregatedViewStateFlow.particularState(dispatchers) {
            it.hotelsFeedViewState?.currentMapRepresentation?.selectedPoint
        }

    /**
     * Map points are keyed by Location. Null is dropped, so a missing map representation emits
     * nothing rather than an empty map.
     */
    val hotelMapOffersFlow: Flow<Map<Location, FeedMapPoint>>
        get() = aggregatedViewStateFlow
            .particularState(dispatchers) { it.hotelsFeedViewState?.currentMapRepresentation?.mapPoints }
            .filterNotNull()

    init {
        // Runs on the default dispatcher for the life of viewModelScope. The loop suspends between
        // inputs and ends when the input source ends or the scope is cancelled on clear. Inputs
        // are handled strictly one after another, so each one is fully dispatched before the next
        // is read.
        viewModelScope.launch(dispatchers.default) {
            for (input in inputOutput.listenInput()) {
                handleScreenInput(input)
            }
        }
    }

    //region actions
    fun onCalendarClickedFromNearbyDates() {
        dispatchFeedEvent(TransportFeedNearbyDatesEvent.OnCalendarClicked)
    }

    fun onNearbyDateClicked(item: TransportFeedNearbyDateItem) {
        // A new date means different offers, so the flag is raised before the event is dispatched.
        shouldScrollCurrentItemsToTop = true
        dispatchFeedEvent(TransportFeedNearbyDatesEvent.OnDateClicked(item))
    }

    fun onNearbyDatesDisplayed(nearbyDates: TransportFeedNearbyDates) {
        dispatchFeedEvent(TransportFeedNearbyDatesEvent.OnDisplayed(nearbyDates))
    }

    fun onNearbyDatesScrolled(
        nearbyDates: TransportFeedNearbyDates,
        scrollDirection: ListScrollDirection.Horizontal,
    ) {
        dispatchFeedEvent(TransportFeedNearbyDatesEvent.OnScrolled(nearbyDates, scrollDirection))
    }

    fun onUpdatePolygon(polygon: Polygon?) {
        // A null polygon is forwarded to the event as it is.
        dispatchFeedEvent(HotelsFeedMapEvent.OnPolygonUpdated(polygon))
    }

    fun onSelectMapPoint(point: FeedMapPoint) {
        dispatchFeedEvent(HotelsFeedMapEvent.OnPointSelected(point))
    }

    fun onClearSelectedMapPoint() {
        // Clearing the selection uses the same event as selecting, with a null point.
        dispatchFeedEvent(HotelsFeedMapEvent.OnPointSelected(point = null))
    }

    fun onMapDestroyed(cameraPosition: FeedMapCameraPosition) {
        // Hands the map's last camera position to the aggregator when the map is torn down.
        dispatchFeedEvent(HotelsFeedMapEvent.OnMapDestroyed(cameraPosition))
    }

    fun onMapSelectorItemSelected(selectedItem: HorizontalSelectorItem<*>) {
        // The selector arrives with a star projection. The cast only narrows the compile-time type
        // to HotelsFeedRepresentation, since generic arguments are erased and not checked at
        // runtime.
        dispatchFeedEvent(HotelsFeedEvent.OnRepresentationSelectorClicked(selectedItem as HorizontalSelectorItem<HotelsFeedRepresentation>))
    }

    fun onOfferListItemsCurrentlyDisplaying(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
    ) {
        // Reports the visible range of the offers list with both positions unchanged. It does not
        // touch the scroll flag.
        dispatchFeedEvent(
            ProductFeedEvent.OnOffersDisplayed(
                firstVisiblePosition,
                lastVisiblePosition,
            )
        )
    }

    fun onHotelPhotoChanged(
        offerItem: FeedHotelOfferItem,
        imageItem: FeedHotelOfferPhotoItem,
        direction: ListScrollDirection.Horizontal,
    ) {
        dispatchFeedEvent(HotelsFeedOfferEvent.OnPhotoChanged(offerItem, imageItem, direction))
    }

    fun showHotelOfferLabelInfo(item: FeedHotelOfferItem.LabelItem) {
        dispatchFeedEvent(HotelsFeedOfferEvent.OnLabelClicked(item))
    }

    fun onAboutRouteClicked(routeItem: FeedTransportOfferRouteItem) {
        // Item-level actions reset the flag to false, overriding any earlier true.
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(TransportFeedOfferEvent.OnAboutRouteClicked(routeItem))
    }

    fun onOfferVariantClicked(variantItem: FeedOfferVariantItem<*>, offerItem: FeedTransportOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(TransportFeedOfferEvent.OnOfferVariantClicked(offerItem, variantItem))
    }

    fun onTransportOfferClicked(offerItem: FeedTransportOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(TransportFeedOfferEvent.OnOfferClicked(offerItem))
    }

    fun onHotelOfferClicked(offerItem: FeedHotelOfferItem) {
        shouldScrollCurrentItemsToTop = false
        // Four hotel click handlers share OnOfferClicked and differ only in the
        // HotelOfferClickedElement they pass. The select button and the check-rooms button both
        // report BUTTON.
        dispatchFeedEvent(HotelsFeedOfferEvent.OnOfferClicked(offerItem, HotelOfferClickedElement.CARD))
    }

    fun onHotelSelectButtonClicked(offerItem: FeedHotelOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(HotelsFeedOfferEvent.OnOfferClicked(offerItem, HotelOfferClickedElement.BUTTON))
    }

    fun onHotelOfferPhotoClicked(offerItem: FeedHotelOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(HotelsFeedOfferEvent.OnOfferClicked(offerItem, HotelOfferClickedElement.PHOTO))
    }

    fun onHotelOfferPriceClicked(offerItem: FeedHotelOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(HotelsFeedOfferEvent.OnOfferClicked(offerItem, HotelOfferClickedElement.PRICE))
    }

    fun onHotelOfferCheckRoomsButtonClicked(offerItem: FeedHotelOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(HotelsFeedOfferEvent.OnOfferClicked(offerItem, HotelOfferClickedElement.BUTTON))
    }

    fun onHotelOfferRatingClicked(offerItem: FeedHotelOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(HotelsFeedOfferEvent.OnRatingClicked(offerItem))
    }

    fun onHotelStoriesPreviewClicked(offerItem: FeedHotelOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(HotelsFeedOfferEvent.OnStoriesPreviewClicked(offerItem))
    }

    fun onHotelOfferBookingParamClicked(offerItem: FeedHotelOfferItem, bookingParamIndex: Int) {
        shouldScrollCurrentItemsToTop = false
        // The index is forwarded together with the offer, and this method does no range check.
        dispatchFeedEvent(HotelsFeedOfferEvent.OnBookingParamClicked(offerItem, bookingParamIndex))
    }

    fun onTransportOfferBookingClicked(offerItem: FeedTransportOfferItem) {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(TransportFeedOfferEvent.OnBookingClicked(offerItem))
    }

    fun onOfferRatingClicked(ratingLabelItem: FeedOfferLabelItem.Rating) {
        // Unlike the other offer actions, this one leaves shouldScrollCurrentItemsToTop as it was.
        dispatchFeedEvent(TransportFeedOfferEvent.OnRatingClicked(ratingLabelItem))
    }

    fun onReloadFeedFromClickedFromSummary(errorItem: FeedOfferSummaryItem.Error) {
        // Only the product of the failed summary is forwarded, so the reload concerns that one
        // product.
        dispatchFeedEvent(CommonFeedEvent.OnReloadProductFeedClicked(errorItem.product))
    }

    fun onProductClickedFromSummary(summaryItem: FeedOfferSummaryItem) {
        // This and the next handler send the same event and differ only in the analytics source:
        // SUMMARY_CARD versus SUMMARY_BUTTON.
        shouldScrollCurrentItemsToTop = true
        dispatchFeedEvent(
            CommonFeedEvent.OnShowOffersClicked(
                product = summaryItem.product,
                source = FeedOpeningPlaceAnalyticSource.SUMMARY_CARD,
            )
        )
    }

    fun onSeeProductOffersClickedFromSummary(summaryItem: FeedOfferSummaryItem) {
        shouldScrollCurrentItemsToTop = true
        dispatchFeedEvent(
            CommonFeedEvent.OnShowOffersClicked(
                product = summaryItem.product,
                source = FeedOpeningPlaceAnalyticSource.SUMMARY_BUTTON,
            )
        )
    }

    fun onSubscribeOnOffersClickedFromSummary(summaryItem: FeedOfferSummaryItem.Empty) {
        // Takes only an Empty summary item, so subscribing can only be requested from a summary of
        // that kind.
        dispatchFeedEvent(CommonFeedEvent.OnOffersSubscriptionClicked(summaryItem.product))
    }

    fun onChooseAnotherDateClickedFromSummary(item: FeedOfferSummaryItem.Error) {
        dispatchFeedEvent(CommonFeedEvent.OnChooseAnotherDateClicked(item.product))
    }

    fun onSortingClicked(offersHeaderItem: FeedOffersHeaderItem) {
        // Hotel headers send only their applied sort order, while transport headers send their
        // whole sorting object, so each feed gets its own sorting event type.
        when (offersHeaderItem) {
            is FeedOffersHeaderItem.Hotels -> {
                dispatchFeedEvent(HotelsFeedSortingEvent.OnCurrentSortingClicked(offersHeaderItem.sorting.appliedSortOrder))
            }

            is FeedOffersHeaderItem.Transport -> {
                dispatchFeedEvent(TransportFeedSortingEvent.OnCurrentSortingClicked(offersHeaderItem.sorting))
            }
        }
    }

    fun onSortingClickedOnMinimalWithButton(item: FeedMinimalisticWithButtonOffersHeaderItem) {
        when (item) {
            is FeedMinimalisticWithButtonOffersHeaderItem.Hotels -> {
                // Same split as onSortingClicked, for the minimalistic header with a button.
                dispatchFeedEvent(HotelsFeedSortingEvent.OnCurrentSortingClicked(item.sorting.appliedSortOrder))
            }

            is FeedMinimalisticWithButtonOffersHeaderItem.Transport -> {
                dispatchFeedEvent(TransportFeedSortingEvent.OnCurrentSortingClicked(item.sorting))
            }
        }
    }

    fun onReloadFeedClicked() {
        shouldScrollCurrentItemsToTop = true
        dispatchFeedEvent(ProductFeedEvent.OnReloadClicked)
    }

    fun onSubscribeOnOffersClicked() {
        dispatchFeedEvent(ProductFeedEvent.OnOffersSubscriptionClicked)
    }

    fun onDismissInfoClicked(feedInfoItem: FeedInfoItem) {
        dispatchFeedEvent(HotelsFeedEvent.OnDismissInfoItemClicked(item = feedInfoItem))
    }

    fun onChooseAnotherDateClickedFromFeed() {
        dispatchFeedEvent(ProductFeedEvent.OnChooseAnotherDateClicked)
    }

    fun onChangeDeparturePointClicked() {
        dispatchFeedEvent(ProductFeedEvent.OnChangeDeparturePointClicked)
    }

    fun onChangeDeparturePointClickedFromSummary() {
        // The summary variant sends a CommonFeedEvent and the feed variant sends a
        // ProductFeedEvent, so the two clicks are told apart by event type.
        dispatchFeedEvent(CommonFeedEvent.OnChangeDeparturePointClicked)
    }

    fun onUrlClicked(url: String) {
        // Goes straight to screen output; the aggregator never sees URL clicks.
        inputOutput.output(FeedScreenOutput.OpenUrl(url))
    }

    fun onProductSelectorClicked(productSelectorItem: FeedProductSelectorItem) {
        shouldScrollCurrentItemsToTop = true
        // Opening a feed is an aggregator-level event that carries the FeedType to open, rather
        // than a feed event handled within one feed.
        dispatchAggregatorEvent(
            FeedAggregatorEvent.OnOpenFeedClicked(
                productSelectorItem.feedType,
                source = FeedOpeningPlaceAnalyticSource.PRODUCT_SELECTOR,
            )
        )
    }

    fun onPromosClicked() {
        // Like onUrlClicked, this bypasses the aggregator.
        inputOutput.output(FeedScreenOutput.OpenPromos)
    }

    fun onNextOffersPageRequested() {
        // Asking for the next page keeps the flag false, as do retries of that page below.
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(HotelsFeedEvent.OnScrolledToNextOffersPage)
    }

    fun onReloadNextOffersPageClicked() {
        shouldScrollCurrentItemsToTop = false
        dispatchFeedEvent(HotelsFeedEvent.OnReloadNextOffersPageClicked)
    }

    fun onClearFiltersClicked() {
        // Clearing filters changes the result set, so the flag is raised.
        shouldScrollCurrentItemsToTop = true
        dispatchFeedEvent(ProductFeedEvent.OnClearFiltersClicked)
    }

    fun onFiltersButtonClicked() {
        // Opening filters leaves the flag as it is. Only the shortcut clicks below raise it.
        dispatchFeedEvent(ProductFeedEvent.OnFiltersClicked)
    }

    fun onTransportFilterShortcutClicked(filterShortcutItem: FeedFilterShortcutItem) {
        shouldScrollCurrentItemsToTop = true
        dispatchFeedEvent(TransportFeedFiltersEvent.OnFilterShortcutClicked(filterShortcutItem = filterShortcutItem))
    }

    fun onHotelFilterShortcutClicked(shortcut: HotelFilterShortcut) {
        shouldScrollCurrentItemsToTop = true
        dispatchFeedEvent(HotelsFeedFiltersEvent.OnFilterShortcutClicked(shortcut))
    }

    fun onHotelMultiChoiceFilterShortcutClicked(shortcut: HotelFilterShortcut.MultiChoice) {
        // Unlike the single shortcut, the multi-choice shortcut leaves the flag unchanged.
        dispatchFeedEvent(HotelsFeedFiltersEvent.OnMultiChoiceFilterShortcutClicked(shortcut))
    }

    fun onTravelBudgetAppearanceChanged(item: FeedTravelBudgetItem) {
        // None of the travel-budget actions change the scroll flag. All of them, including the
        // hotel click, go through TransportFeedTravelBudgetEvent.
        dispatchFeedEvent(TransportFeedTravelBudgetEvent.OnChangeAppearanceClicked(item))
    }

    fun onHotelTravelBudgetClicked(item: FeedTravelBudgetItem) {
        dispatchFeedEvent(TransportFeedTravelBudgetEvent.OnHotelClicked(item))
    }

    fun onTravelBudgetDisplayed(item: FeedTravelBudgetItem) {
        dispatchFeedEvent(TransportFeedTravelBudgetEvent.OnDisplayed(item))
    }

    fun onTransportTravelBudgetClicked(item: FeedTravelBudgetItem) {
        dispatchFeedEvent(TransportFeedTravelBudgetEvent.OnTransportClicked(item))
    }

    fun onDecreaseTravelBudgetNightsClicked(item: FeedTravelBudgetItem) {
        dispatchFeedEvent(TransportFeedTravelBudgetEvent.OnDecreaseNightsCountClicked(item))
    }

    fun onIncreaseTravelBudgetNightsClicked(item: FeedTravelBudgetItem) {
        dispatchFeedEvent(TransportFeedTravelBudgetEvent.OnIncreaseNightsCountClicked(item))
    }

    fun onInformersDisplayed(item: FeedInformerListItem) {
        // Display and expand/collapse reports for informers and warnings carry the item and leave
        // the flag as it is.
        dispatchFeedEvent(ProductFeedEvent.OnInformersDisplayed(item))
    }

    fun onWarningDisplayed(item: FeedWarningItem) {
        dispatchFeedEvent(ProductFeedEvent.OnWarningDisplayed(item))
    }

    fun onWarningExpanded(item: FeedWarningItem) {
        dispatchFeedEvent(ProductFeedEvent.OnWarningExpanded(item))
    }

    fun onWarningCollapsed(item: FeedWarningItem) {
        dispatchFeedEvent(ProductFeedEvent.OnWarningCollapsed(item))
    }
    //endregion

    //region aggregator
    private fun dispatchAggregatorEvent(event: FeedAggregatorEvent) {
        // Used for events that concern the aggregator as a whole: a new search and opening another
        // feed.
        feedAggregator.handleEvent(event)
    }

    private fun dispatchFeedEvent(event: FeedEvent) {
        // Used for every action here except URL, promo and feed-opening clicks.
        feedAggregator.handleFeedEvent(event)
    }
    //endregion

    //region input_output
    private fun handleScreenInput(input: FeedScreenInput) {
        // Called from the init loop on the default dispatcher, so the flag is written from there
        // as well as from the action methods.
        when (input) {
            is FeedScreenInput.StartSearch -> {
                // A new search brings in new results, so the flag is raised before the search
                // params reach the aggregator.
                shouldScrollCurrentItemsToTop = true
                dispatchAggregatorEvent(FeedAggregatorEvent.OnSearchParamsChanged(input.searchParams))
            }

            is FeedScreenInput.ChooseSorting -> handleChooseSortingInput(input)
        }
    }

    private fun handleChooseSortingInput(input: FeedScreenInput.ChooseSorting) {
        // Picks the event by the sorting's runtime type, and a sorting that matches neither branch
        // dispatches nothing. TransportOffersSorting is matched with a star projection because its
        // type argument cannot be checked at runtime.
        when (val sorting = input.sorting) {
            is TransportOffersSorting<*> -> {
                dispatchFeedEvent(TransportFeedSortingEvent.OnNewSortingChosen(sorting))
            }

            is HotelOffersSortOrder.Type -> {
                dispatchFeedEvent(HotelsFeedSortingEvent.OnNewSortingChosen(sorting))
            }
        }
    }
    //endregion
}
