/*
 * Drives the hotel details screen: it keeps a single view state in a MutableStateFlow and exposes
 * slices of it as flows for the toolbar, content, gallery and footer. On creation it loads the
 * hotel details first and, only if they arrive, loads room offers, the detailed rating and promo
 * banners, merging each result into the state through the reducer. User actions come in through
 * the public handlers, which send an analytics event and usually push a screen output through
 * inputOutput. Screen input and search parameter changes are collected in viewModelScope for as
 * long as the model lives.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model

import java.io.Closeable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.details.hotels.analytics.hotel.HotelDetailsScreenAnalytics
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.interactor.HotelDetailsInteractor
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.domain.hotel.models.Location
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelsPromoBannersRepo
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsFooterStateBuilder
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsViewStateBuilder
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelsPromoBannerItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.ReviewsListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.RoomsListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.mapper.HotelDescriptionScreenOutputMapper
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsViewStateReducer
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetValue
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidgetAnalyticEvent
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidgetOutput
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutput
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutput
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

/**
 * Screen-scoped view model whose constructor hands the analytics coroutine scope to ViewModel as a
 * Closeable, so that scope is closed when the view model is cleared; viewStateBuilder is used only
 * once, to build the initial state.
 */
@ScreenScope
class HotelDetailsViewModel @Inject constructor(
    private val analytics: HotelDetailsScreenAnalytics,
    private val config: HotelDetailsScreenConfig,
    private val searchParamsHolder: HotelDetailsSearchParamsHolder,
    viewStateBuilder: HotelDetailsViewStateBuilder,
    private val viewStateReducer: HotelDetailsViewStateReducer,
    private val dispatchers: DispatchersProvider,
    private val interactor: HotelDetailsInteractor,
    private val inputOutput: SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>,
    analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val hotelsPromoRepo: HotelsPromoBannersRepo,
    private val descriptionScreenOutputMapper: HotelDescriptionScreenOutputMapper,
    private val footerStateBuilder: HotelDetailsFooterStateBuilder,
) : ViewModel(analyticsCoroutineScope as Closeable) {

    /**
     * Holds the latest room offers request so that a new one can cancel it and a slower older
     * response cannot overwrite a newer result.
     */
    private var loadRoomsJob: Job? = null

    /**
     * The one source of truth for the screen; every derived flow and every reducer call reads from
     * or writes to this flow.
     */
    private val mutableViewStateFlow = MutableStateFlow(viewStateBuilder.build())

    /**
     * Stays null until the room list widget reports loaded rooms, and goes back to null on empty,
     * error or loading.
     */
    private val mutableFooterStateFlow = MutableStateFlow<HotelDetailsViewState.FooterState?>(null)

    val toolbarStateFlow: Flow<HotelDetailsViewState.ToolbarState>
        get() = mutableViewStateFlow.particularState(dispatchers) { it.toolbarState }

    val contentState: Flow<HotelDetailsViewState.ContentState>
        get() = mutableViewStateFlow.particularState(dispatchers) { it.contentState }

    /**
     * Non-Data content states are dropped by mapNotNull, so this flow emits nothing until the
     * hotel details have loaded.
     */
    val galleryState: Flow<HotelDetailsViewState.GalleryState>
        get() = mutableViewStateFlow
            .mapNotNull { it.contentState as? HotelDetailsViewState.ContentState.Data }
            .particularState(dispatchers) { it.galleryState }

    /**
     * A one-off read of the current toolbar state, not a stream; it returns whatever URL the state
     * holds at the moment of the call.
     */
    val shareUrl: String
        get() = mutableViewStateFlow.value.toolbarState.shareUrl

    val footerStateFlow: Flow<HotelDetailsViewState.FooterState?>
        get() = mutableFooterStateFlow

    /**
     * Null whenever the content is not Data, for example while loading or after a details error;
     * the click handlers use this null to bail out early.
     */
    private val hotelDetails: HotelDetails?
        get() = (viewState.contentState as? HotelDetailsViewState.ContentState.Data)?.hotelDetails

    /**
     * Reads and writes go straight to the shared holder, so parameters changed through the holder
     * are seen here on the next read.
     */
    private var searchParams: HotelDetailsSearchParams
        get() = searchParamsHolder.searchParams
        set(value) {
            searchParamsHolder.set(value)
        }

    private var viewState: HotelDetailsViewState
        get() = mutableViewStateFlow.value
        set(state) {
            mutableViewStateFlow.value = state
        }

    init {
        // Sent with the parameters the screen was opened with, before any loading starts.
        analytics.sendOpenHotelDetailsScreenEvent(searchParams)

        // Handles screen inputs one at a time in arrival order; the loop ends only when
        // viewModelScope is cancelled or the input source completes.
        viewModelScope.launch {
            for (input in inputOutput.listenInput()) {
                handleScreenInput(input)
            }
        }

        // Starts the first load of details; rooms, reviews and banners follow from inside
        // loadData.
        loadData(searchParams)

        viewModelScope.launch {
            // The first value is dropped because loadData already loads rooms for the initial
            // parameters; only later changes start a reload here.
            searchParamsHolder.stateFlow.drop(1).collect { params ->
                // Если параметры поиска поменялись после обновления view state или открытия экрана, комнаты нужно перезагрузить
                loadRooms(params)
            }
        }
    }

    private fun handleScreenInput(input: HotelDetailsScreenInput) {
        when (input) {
            is HotelDetailsScreenInput.OnGalleryScreenChanges -> {
                // Updates the gallery part of the state with the image number the gallery screen
                // reports as currently shown.
                viewState = viewStateReducer.reduceGallery(viewState, input.currentImageNumber)
            }
        }
    }

    /** Отработка нажатия на карту [HotelHeaderItem] */
    fun onMapClicked() {
        // Map clicks before the details have loaded are ignored silently.
        val data = viewState.contentState as? HotelDetailsViewState.ContentState.Data ?: return

        analytics.sendOpenMapEvent()

        // The camera position is turned into a Location with longitude passed first and latitude
        // second.
        val location = data.hotelInfoState.headerItem.mapCameraPosition.run {
            Location(longitude, latitude)
        }

        inputOutput.output(
            HotelDetailsScreenOutput.OpenMapScreen(
                hotelGeoId = HotelGeoId(config.hotelId.value),
                hotelLocation = location,
            )
        )
    }

    /** Отработка нажатия на изображение [GalleryPhotoItem] */
    fun onImageClicked(image: GalleryPhotoItem) {
        // Without loaded details there is no hotel type to pass, so the click is only logged as a
        // warning.
        val hotelType = hotelDetails?.hotelType ?: run {
            Timber.w("Gallery screen was requested before details loaded")
            return
        }

        val photo = image.photo
        // Only photos backed by a URL can open the gallery screen; any other image kind is ignored
        // and no analytics event is sent.
        if (photo !is Image.Url) {
            return
        }

        analytics.sendHotelPhotoClickEvent(viewState.contentState)

        val position = image.index

        // The gallery screen gets the full raw image list plus the tapped index, so it can open on
        // that photo; for example, tapping the third photo passes index from the item and the
        // whole list.
        val images =
            (viewState.contentState as? HotelDetailsViewState.ContentState.Data)?.galleryState?.rawImagesList
                ?: return

        inputOutput.output(HotelDetailsScreenOutput.OpenHotelGalleryScreen(position, images, hotelType))
    }

    /** Отработка свайпов в галереи фотографий */
    fun onGallerySwipe(images: List<GalleryPhotoItem>, image: GalleryPhotoItem) {
        analytics.sendGallerySwipeEvent(images, image)
    }

    /** Отработка `OnClick` в `Room` */
    fun onRoomItemClicked(selectedRoomItem: RoomsListItem.Room) {
        // Without Data content there is no rooms list state for the analytics event, so the click
        // is dropped.
        val roomsListState =
            (viewState.contentState as? HotelDetailsViewState.ContentState.Data)?.roomsListState ?: return

        analytics.sendRoomCardClickEvent(roomsListState, selectedRoomItem)
        // The room screen receives the current search parameters from the holder, not the ones the
        // rooms were loaded with.
        inputOutput.output(HotelDetailsScreenOutput.OpenHotelRoomScreen(selectedRoomItem.id, searchParams))
    }

    fun onRoomListWidgetOutput(output: SingleRoomListWidgetOutput) {
        when (output) {
            SingleRoomListWidgetOutput.ChangeHotel -> {
                // Choosing another hotel from the widget closes this screen through the same path
                // as the back button, including its close event.
                onBackClicked()
            }

            SingleRoomListWidgetOutput.ShowAllRooms -> {
                inputOutput.output(HotelDetailsScreenOutput.OpenHotelRoomsScreen)
            }
        }
    }

    fun onRoomListWidgetAnalyticEvent(event: SingleRoomListWidgetAnalyticEvent) {
        when (event) {
            SingleRoomListWidgetAnalyticEvent.ChangeHotelClick -> {
                analytics.sendChangeHotelClickEvent()
            }

            is SingleRoomListWidgetAnalyticEvent.RoomCardClick -> {
                analytics.sendRoomCardClickEvent(event.roomCard, event.clickLocation)
            }
        }
    }

    fun onFooterClick() {
        // The footer only exists after the room list widget reported loaded rooms, so clicks on a
        // null footer do nothing.
        val data = mutableFooterStateFlow.value ?: return

        analytics.sendFooterClickEvent(data)

        inputOutput.output(HotelDetailsScreenOutput.OpenHotelRoomsScreen)
    }

    /** Отработка нажатия на блок с раскрывающейся информацией [HotelDescriptionItem] */
    fun onOpenFullDescriptionClicked(itemData: HotelDescriptionItem) {
        analytics.sendExpandDetailsBlockEvent(itemData)

        // The mapper decides which output the description item turns into.
        inputOutput.output(descriptionScreenOutputMapper.map(itemData))
    }

    fun openParagraphInfo(infoModel: HotelDescriptionParagraphItem.Info) {
        inputOutput.output(
            HotelDetailsScreenOutput.OpenParagraphInfo(
                title = infoModel.title,
                body = infoModel.body,
            )
        )
    }

    fun showLabelInfo(item: LabelListItem) {
        analytics.sendOfferLabelClick(item.model)
        val info = item.model.info
        // Analytics is sent for every label tap, but only labels that carry info open the info
        // screen.
        if (info != null) {
            inputOutput.output(
                HotelDetailsScreenOutput.OpenLabelInfoScreen(
                    labelId = item.model.id,
                    info = info
                )
            )
        }
    }

    /** Отработка нажатия на рейтинг */
    fun onRatingClicked() {
        // The reviews screen needs the hotel name, so it cannot open before details have loaded.
        val hotelName = hotelDetails?.name ?: run {
            Timber.w("Rating screen was requested before details loaded")
            return
        }

        analytics.sendHotelRatingClickEvent()

        inputOutput.output(
            HotelDetailsScreenOutput.OpenHotelReviewsScreen(
                hotelLocationId = config.hotelLocationId,
                hotelId = config.hotelId,
                hotelName = hotelName,
                // Передаём рейтинг из `ReviewsListItem`
                hotelDetailedRating = (viewState.contentState as? HotelDetailsViewState.ContentState.Data)
                    ?.reviewsState?.reviewsItem?.let { it as? ReviewsListItem.Data }
                    ?.hotelDetailedRating,
            )
        )
    }

    fun logErrorRefreshClick() {
        // Always reports the ERROR kind, unlike onRetryLoadRoomsClicked, which reports the current
        // kind of the rooms list.
        analytics.sendRoomRefreshClickEvent(HotelDetailsViewState.RoomsListState.Kind.ERROR)
    }

    fun onSearchFormWidgetOutput(output: SearchFormWidgetOutput) {
        inputOutput.output(HotelDetailsScreenOutput.SearchFormWidgetAction(output))
    }

    /** Нажатие на кнопку "Читать отзывы" внутри карточки рейтинга */
    fun onReadReviewsClicked(item: ReviewsListItem.Data) {
        val hotelName = hotelDetails?.name ?: run {
            Timber.w("Review screen was requested before details loaded")
            return
        }

        analytics.sendHotelFeedbackDetailClickEvent()

        inputOutput.output(
            HotelDetailsScreenOutput.OpenHotelReviewsScreen(
                hotelLocationId = config.hotelLocationId,
                hotelId = item.hotelId,
                hotelName = hotelName,
                hotelDetailedRating = item.hotelDetailedRating,
            )
        )
    }

    /** Нажатие на кнопку "Повторить загрузку" для загрузки информации об отеле */
    fun onRetryLoadDetailsClicked() {
        analytics.sendRetryClickEvent(viewState.contentState)
        // Retrying restarts the whole chain: details, then rooms, reviews and banners.
        loadData(searchParams)
    }

    /** Нажатие на кнопку "Повторить загрузку" для загрузки комнат */
    fun onRetryLoadRoomsClicked() {
        // A room retry makes sense only after details have loaded, since rooms are stored inside
        // the Data state.
        val data = viewState.contentState as? HotelDetailsViewState.ContentState.Data ?: return

        analytics.sendRoomRefreshClickEvent(data.roomsListState.kind)
        loadRooms(searchParams)
    }

    /** Нажатие на кнопку "Сменить отель" */
    fun onChangeHotelClicked() {
        analytics.sendChangeHotelClickEvent()
        // Logs the change-hotel event and then the close event sent by onBackClicked, in that
        // order.
        onBackClicked()
    }

    fun onBannerActionClick(
        item: HotelsPromoBannerItem,
        buttonItem: HotelsPromoBannerItem.ButtonItem,
    ) {
        val action = buttonItem.model.action
        val bannerId = item.model.id
        analytics.sendPromoActionClick(bannerId)
        inputOutput.output(HotelDetailsScreenOutput.HandlePromoBannerAction(bannerId, action))
    }

    fun handleStoriesWidgetOutput(output: HotelStoriesWidgetOutput) {
        inputOutput.output(HotelDetailsScreenOutput.HotelStoriesWidgetAction(output))
    }

    /** Нажатие на кнопку "Поделиться" */
    fun onShareClick() {
        analytics.sendShareEvent()
    }

    fun onPromosClick() {
        inputOutput.output(HotelDetailsScreenOutput.OpenPromos)
    }

    fun onBackClicked() {
        analytics.sendScreenCloseEvent()
        inputOutput.output(HotelDetailsScreenOutput.CloseScreen)
    }

    fun onCopyHotelName() {
        analytics.sendCopyHotelNameEvent()
    }

    fun onCopyAddress() {
        analytics.sendCopyAddressEvent()
    }

    fun onRoomListWidgetValueChange(value: RoomListWidgetValue) {
        // Maps the widget value to a footer: Empty, Error and Loading hide it (null), while Loaded
        // builds one from the room offer models.
        val footerState = when (value) {
            RoomListWidgetValue.Empty,
            is RoomListWidgetValue.Error,
            RoomListWidgetValue.Loading -> {
                null
            }

            is RoomListWidgetValue.Loaded -> {
                val offers = value.rooms.map { it.model }
                footerStateBuilder.build(offers)
            }
        }
        // Emitted from a coroutine, so the footer flow updates after this handler returns.
        viewModelScope.launch { mutableFooterStateFlow.emit(footerState) }
    }

    private fun loadData(searchParams: HotelDetailsSearchParams): Job {
        return viewModelScope.launch {
            // Switches the content to loading before the request, so a retry replaces an error
            // state with a loading indicator.
            viewState = viewStateReducer.reduceToLoading(viewState)

            val details = interactor.loadDetails()

            // The reducer receives both outcomes, so the state shows either the details or the
            // error before any analytics is sent.
            viewState = viewStateReducer.reduceDetails(viewState, details)
            when (details) {
                is Either.Left -> {
                    // Left carries the loaded details; the rating-shown event is sent only when
                    // the hotel has a feedback rating.
                    if (details.value.feedbackRating != null) {
                        analytics.sendHotelRatingShowEvent()
                    }
                }

                is Either.Right -> {
                    // Right carries the error; returning here means rooms, reviews and banners are
                    // not requested after a failed details load.
                    analytics.sendErrorLoadingEvent(details.value)
                    return@launch
                }
            }

            // Runs as its own job in viewModelScope rather than as a child of this coroutine, so
            // it is cancelled only by a newer room request or by clearing the view model.
            loadRooms(searchParams)

            //Reviews
            launch {
                val reviews = interactor.loadDetailedRating()
                mutableViewStateFlow.update { viewStateReducer.reduceReviews(it, reviews) }
            }
            //Promo Banners
            launch {
                val banners = hotelsPromoRepo.getPromoBanners(config.hotelId)
                mutableViewStateFlow.update { viewStateReducer.reduceBanners(it, banners) }
            }
        }
    }

    private fun loadRooms(searchParams: HotelDetailsSearchParams) {
        // With the new room selection flow the rooms are not loaded by this view model at all, and
        // the rooms list state is left unchanged.
        if (config.features.isNewRoomSelectionFlow) {
            // В случае с новым потоком комнаты здесь не грузим
            return
        }
        // Cancelling the previous request keeps only the result for the newest parameters.
        loadRoomsJob?.cancel()
        loadRoomsJob = viewModelScope.launch {
            // Marks rooms as loading on the latest state without touching details, reviews or
            // banners.
            mutableViewStateFlow.update { viewStateReducer.reduceToLoadingRooms(it) }

            // The result is merged with update because reviews and banners may be writing to the
            // same state at the same time.
            interactor.loadRoomOffers(searchParams).let { result ->
                mutableViewStateFlow.update { viewState ->
                    handleLoadingRoomsResult(viewState, result)
                }
            }
        }
    }

    /** Обработка результата [HotelDetailsInteractor.loadRoomOffers] */
    private fun handleLoadingRoomsResult(
        viewState: HotelDetailsViewState,
        result: Either<NonEmptyList<RoomOffer>?, CommonError>
    ): HotelDetailsViewState {
        // Sends one analytics event per result: a non-empty list in Left gives the loaded-rooms
        // event with the holder's current parameters, null in Left gives NO_ROOMS, and any Right
        // gives UNKNOWN.
        when (result) {
            is Either.Left -> {
                val value = result.value
                if (value != null) {
                    analytics.sendNonEmptyRoomsLoadedEvent(searchParams, value)
                } else {
                    analytics.sendErrorLoadingRoomsEvent(RoomsLoadingError.NO_ROOMS)
                }
            }

            is Either.Right -> {
                analytics.sendErrorLoadingRoomsEvent(RoomsLoadingError.UNKNOWN)
            }
        }

        // The reducer receives the result in every case, so the state reflects success, empty and
        // error alike.
        return viewStateReducer.reduceRooms(viewState, result)
    }
}
