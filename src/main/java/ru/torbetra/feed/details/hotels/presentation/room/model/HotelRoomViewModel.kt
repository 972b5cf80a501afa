/*
 * Backs the hotel room details screen. On creation it reads the room info and offers for the
 * configured room, sends one analytics event chosen by which of them is present, builds the first
 * view state and starts handling screen input. The UI observes two flows cut from the single
 * state: room info and offers. Click handlers send analytics and emit navigation outputs through
 * inputOutput. Gallery input is the only thing that replaces the state after creation, via the
 * reducer.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model

import java.io.Closeable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.room.HotelRoomAnalytics
import ru.torbetra.feed.details.hotels.domain.room.interactor.HotelRoomInteractor
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenConfig
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput.OnGalleryScreenChanges
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState.RoomInfoState
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState.RoomOffersList
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.HotelRoomViewStateBuilder
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder
import ru.torbetra.feed.details.hotels.presentation.room.model.items.RoomOfferListItem.Offer
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomViewStateReducer
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The analytics scope is passed to ViewModel as a Closeable, so it is closed when the view model
 * is cleared.
 */
@ScreenScope
class HotelRoomViewModel @Inject constructor(
    viewStateBuilder: HotelRoomViewStateBuilder,
    interactor: HotelRoomInteractor,
    shareUrlBuilder: ShareUrlBuilder,
    private val config: HotelRoomScreenConfig,
    private val viewStateReducer: RoomViewStateReducer,
    private val dispatchers: DispatchersProvider,
    private val inputOutput: SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>,
    private val analytics: HotelRoomAnalytics,
    analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val searchIdProvider: SearchIdProvider
) : ViewModel(analyticsCoroutineScope as Closeable) {

    /**
     * Holds both the room info part and the offers part of the screen. It is replaced only by
     * handleScreenInput.
     */
    private val mutableViewStateFlow: MutableStateFlow<HotelRoomViewState>
    /**
     * Built once in init from the hotel id, not the room id.
     */
    val shareUrl: String

    init {
        // Both lookups use the same room id, and either may return null.
        val currentRoomOffers = interactor.getOffers(config.roomId)
        val currentRoomInfo = interactor.getRoomInfo(config.roomId)
        // Branches: if both values are present, the screen-shown event is sent. If only the info
        // is present, the tariffs error is sent. If the info is null, the cache-expired event is
        // sent even when offers exist.
        when {
            currentRoomInfo != null && currentRoomOffers != null -> {
                // success situation
                analytics.sendShowRoomDetailsScreenEvent(
                    currentRoomOffers,
                    currentRoomInfo,
                    config.searchParams
                )
            }

            currentRoomInfo != null -> {
                // tariffs cache expired
                analytics.sendTariffsErrorShownEvent()
            }

            else -> {
                // hotel cache expired
                analytics.sendCacheExpiredErrorEvent()
            }
        }

        // The builder receives the possibly null values as they are, so the empty and error states
        // come from it.
        mutableViewStateFlow = MutableStateFlow(
            viewStateBuilder.buildState(
                roomInfo = currentRoomInfo,
                reservationOffers = currentRoomOffers
            )
        )

        // Inputs are handled one at a time, in the order they are received. The loop runs in
        // viewModelScope.
        viewModelScope.launch {
            for (input in inputOutput.listenInput()) {
                handleScreenInput(input)
            }
        }
        shareUrl = shareUrlBuilder.build(config.searchParams.hotelId.value, PageAnalyticValue.HOTELS_ROOM_DETAILS)
    }

    /**
     * particularState maps the full state to its roomInfoState part using the given dispatchers.
     */
    fun getRoomInfoStateFlow(): Flow<RoomInfoState> = mutableViewStateFlow.particularState(
        dispatchers = dispatchers,
        mapper = HotelRoomViewState::roomInfoState
    )

    fun getRoomOffersStateFlow(): Flow<RoomOffersList> = mutableViewStateFlow.particularState(
        dispatchers = dispatchers,
        mapper = HotelRoomViewState::roomOffersList
    )

    fun onImageClicked(image: GalleryPhotoItem) {
        // Only URL photos open the gallery. Clicks on any other Image kind do nothing.
        if (image.photo is Image.Url) {
            // This assumes roomInfoState is Data when a photo is clicked. In any other state the
            // cast throws.
            val images = (mutableViewStateFlow.value.roomInfoState as RoomInfoState.Data).images
            analytics.sendRoomPhotoClickEvent(
                images = images,
            )

            // The clicked index is passed along so the gallery opens on the same photo. The
            // gallery is given rawImagesList, not the item list.
            val imageNumber = image.index
            val galleryImages =
                (mutableViewStateFlow.value.roomInfoState as RoomInfoState.Data).rawImagesList
            inputOutput.output(
                HotelRoomScreenOutput.OpenRoomGalleryScreen(
                    currentImageNumber = imageNumber,
                    images = galleryImages
                )
            )
        }
    }

    fun onBookingClicked(item: Offer) {
        val currentOffer = item.reservationOffer
        // The same Data assumption as in onImageClicked applies here.
        val images = (mutableViewStateFlow.value.roomInfoState as RoomInfoState.Data).images

        analytics.sendBookRoomClickEvent(
            offer = currentOffer,
            photos = images,
            searchOptions = config.searchParams.searchOptions
        )

        // The analytics event is sent first, on the caller's thread. The output and the
        // searchIdProvider.get() call run later, on the default dispatcher.
        viewModelScope.launch(dispatchers.default) {
            inputOutput.output(
                HotelRoomScreenOutput.OnBookHotelRoom(
                    offerPackHash = item.offerPackHash,
                    searchId = searchIdProvider.get(),
                )
            )
        }
    }

    fun onCancellationPoliciesClicked(item: Offer) {
        analytics.sendCancellationPoliciesClickEvent()

        viewModelScope.launch(dispatchers.default) {
            inputOutput.output(
                HotelRoomScreenOutput.OpenCancellationPoliciesScreen(
                    policies = item.reservationOffer.cancellationPolicies
                )
            )
        }
    }

    fun showNotIncludedTaxes(item: Offer) {
        // Output is emitted only when both notIncludedTaxes and its taxes are non-null. Otherwise
        // the click is ignored.
        item.reservationOffer.notIncludedTaxes?.taxes?.let {
            inputOutput.output(HotelRoomScreenOutput.OpenNotIncludedTaxesScreen(taxes = it))
        }
    }

    fun onBackClicked() {
        inputOutput.output(HotelRoomScreenOutput.BackToHotel)
    }

    /**
     * Nothing is reloaded here: the event is logged and the user is sent back to the hotel screen.
     */
    fun onRefreshCacheClicked() {
        analytics.sendRefreshCacheClickEvent()
        onBackClicked()
    }

    fun onGallerySwipe(images: List<GalleryPhotoItem>, image: GalleryPhotoItem) {
        analytics.sendGallerySwipeEvent(images = images, image = image)
    }

    /**
     * The reducer gets the current state and the image number reported by the gallery screen, so
     * this screen shows the same photo when the user returns.
     */
    private fun handleScreenInput(event: HotelRoomScreenInput) {
        when (event) {
            is OnGalleryScreenChanges -> mutableViewStateFlow.value =
                viewStateReducer.reduceWithCurrentImage(
                    viewState = mutableViewStateFlow.value,
                    initImgIndex = event.currentImageNumber
                )
        }
    }

    /**
     * The click is always logged, but the info screen opens only when the label has info.
     */
    fun showLabelInfo(item: LabelListItem) {
        analytics.sendOfferLabelClick(item.model)

        val offerLabelInfo = item.model.info
        offerLabelInfo?.let {
            inputOutput.output(
                HotelRoomScreenOutput.OpenLabelInfoScreen(
                    id = item.model.id,
                    info = it
                )
            )
        }
    }

    /**
     * Only sends analytics with the search params.
     */
    fun onShareClick() {
        analytics.sendShareClick(config.searchParams)
    }

    fun onPromosClick() {
        inputOutput.output(HotelRoomScreenOutput.OpenPromos)
    }
}
