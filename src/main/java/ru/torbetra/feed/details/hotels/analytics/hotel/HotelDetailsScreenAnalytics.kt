/*
 * Fans out user actions on the hotel details screen to up to three analytics sinks: userWay,
 * appMetrica and funnel. Each public method takes screen state or domain data from the caller. It
 * forwards that data, or values derived from it, to the matching sink methods. Almost every method
 * wraps its sink calls in one sendOnBackground block, inherited from BackgroundAnalyticsSender,
 * which this class supplies with analyticsCoroutineScope. Only sendScreenCloseEvent calls a sink
 * directly. Sinks inside one block run in the order written. No state is kept between calls.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.HotelDetailsAppMetricaAnalytics
import ru.torbetra.feed.details.hotels.analytics.hotel.funnel.HotelDetailsFunnelAnalytics
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.HotelDetailsUserWayAnalytics
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.RoomsLoadingError
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.RoomsListItem
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.UiElementPositionAnalyticParam
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Is injected with the three sinks and the scope. Every dependency is read-only, so one instance
 * can serve repeated and interleaved calls.
 */
class HotelDetailsScreenAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: HotelDetailsUserWayAnalytics,
    private val appMetrica: HotelDetailsAppMetricaAnalytics,
    private val funnel: HotelDetailsFunnelAnalytics
) : BackgroundAnalyticsSender {

    /**
     * Unlike the other methods, this calls userWay directly rather than through sendOnBackground.
     */
    fun sendScreenCloseEvent() {
        userWay.sendScreenCloseEvent()
    }

    /**
     * This is the only method that reaches the funnel sink. All three sinks are called inside one
     * background block, in the order userWay, appMetrica, funnel.
     */
    fun sendOpenHotelDetailsScreenEvent(searchParams: HotelDetailsSearchParams) {
        sendOnBackground {
            userWay.sendOpenHotelDetailsScreenEvent(searchParams)
            appMetrica.sendOpenDetailsScreenEvent(searchParams)
            funnel.sendOpenHotelDetailsScreenEvent()
        }
    }

    /**
     * Only userWay receives the view state. appMetrica gets an event with no parameters.
     */
    fun sendHotelPhotoClickEvent(viewState: HotelDetailsViewState.ContentState) {
        sendOnBackground {
            userWay.sendHotelPhotoClickEvent(viewState)
            appMetrica.sendHotelPhotoClickEvent()
        }
    }

    /**
     * Both the full image list and the current image go to userWay only, so it can relate the
     * swiped image to the gallery.
     */
    fun sendGallerySwipeEvent(images: List<GalleryPhotoItem>, image: GalleryPhotoItem) {
        sendOnBackground {
            userWay.sendGallerySwipeEvent(images, image)
        }
    }

    fun sendExpandDetailsBlockEvent(data: HotelDescriptionItem) {
        sendOnBackground {
            userWay.sendExpandDetailsBlockEvent(data)
            appMetrica.sendExpandDetailsBlockEvent(data = data)
        }
    }

    /**
     * The NonEmptyList type means callers must handle an empty room result elsewhere. userWay also
     * gets the search params, while appMetrica gets only the rooms.
     */
    fun sendNonEmptyRoomsLoadedEvent(
        searchParams: HotelDetailsSearchParams,
        rooms: NonEmptyList<RoomOffer>
    ) {
        sendOnBackground {
            userWay.sendNonEmptyRoomsLoadedEvent(searchParams, rooms)
            appMetrica.sendNonEmptyRoomsLoadedEvent(rooms)
        }
    }

    /**
     * This overload is for a room card inside the hotel screen's room list. Both userWay and
     * appMetrica are told, and clickLocation is always null here.
     */
    fun sendRoomCardClickEvent(
        viewState: HotelDetailsViewState.RoomsListState,
        roomItem: RoomsListItem.Room
    ) {
        // The kind check runs synchronously, before anything is queued. Clicks made while the list
        // is in any other state send nothing.
        if (viewState.kind != HotelDetailsViewState.RoomsListState.Kind.DATA) return

        sendOnBackground {
            // The index is found by equality across all of viewState.items, so any non-room
            // entries before the card also count. If no item matches, indexOfFirst returns -1 and
            // the position becomes 0.
            val index = viewState.items.indexOfFirst {
                roomItem == it
            }
            // positions are reported starting from 1
            val position = (index + 1).let(::UiElementPositionAnalyticParam)
            // Only an Image.Url preview counts as having photos. Any other Image variant reports
            // false.
            val hasImages = roomItem.imgPreview.let { it is Image.Url }
            userWay.sendRoomCardClickEvent(
                roomPosition = position.valueForAnalytics,
                hasPhotos = hasImages,
                roomOffer = roomItem.roomOffer,
                clickLocation = null,
            )
            appMetrica.sendRoomCardClickEvent(
                position = position.valueForAnalytics,
                hasPhotos = hasImages
            )
        }
    }

    /**
     * This overload takes a standalone room card with an explicit click location and reports to
     * userWay only. The position is always built from a raw value of 0 via fromRawPosition.
     * hasPhotos is true when the offer has at least one image URL.
     */
    fun sendRoomCardClickEvent(
        roomCard: RoomCardUiModel,
        clickLocation: RoomCardClickLocationAnalyticValue
    ) {
        sendOnBackground {
            userWay.sendRoomCardClickEvent(
                roomPosition = 0.let(UiElementPositionAnalyticParam::fromRawPosition).valueForAnalytics,
                hasPhotos = roomCard.model.imgUrls.isNotEmpty(),
                roomOffer = roomCard.model,
                clickLocation = clickLocation
            )
        }
    }

    /**
     * Of the footer state, only minPrice is reported.
     */
    fun sendFooterClickEvent(footerState: HotelDetailsViewState.FooterState) {
        sendOnBackground {
            userWay.sendFooterClickEvent(price = footerState.minPrice)
        }
    }

    /**
     * The current rooms-list kind goes to both sinks, so the refresh can be tied to the state it
     * was pressed in.
     */
    fun sendRoomRefreshClickEvent(viewStateKind: HotelDetailsViewState.RoomsListState.Kind) {
        sendOnBackground {
            userWay.sendRoomRefreshClickEvent(viewStateKind = viewStateKind)
            appMetrica.sendRoomRefreshClickEvent(viewStateKind = viewStateKind)
        }
    }

    fun sendErrorLoadingEvent(error: CommonError) {
        sendOnBackground {
            userWay.sendErrorLoadingEvent(error)
            appMetrica.sendErrorLoadingEvent(error)
        }
    }

    fun sendRetryClickEvent(viewState: HotelDetailsViewState.ContentState) {
        sendOnBackground {
            userWay.sendRetryClickEvent(viewState = viewState)
            appMetrica.sendRetryClickEvent(viewState = viewState)
        }
    }

    /**
     * This reports room-loading failures, kept separate from sendErrorLoadingEvent, which takes a
     * CommonError.
     */
    fun sendErrorLoadingRoomsEvent(error: RoomsLoadingError) {
        sendOnBackground {
            userWay.sendErrorLoadingRoomsEvent(error)
            appMetrica.sendErrorLoadingRoomsEvent(error)
        }
    }

    fun sendChangeHotelClickEvent() {
        sendOnBackground {
            userWay.sendChangeHotelClickEvent()
            appMetrica.sendChangeHotelClickEvent()
        }
    }

    fun sendHotelRatingShowEvent() {
        sendOnBackground {
            userWay.sendHotelRatingShowEvent()
            appMetrica.sendHotelRatingShowEvent()
        }
    }

    fun sendHotelRatingClickEvent() {
        sendOnBackground {
            userWay.sendHotelRatingClickEvent()
            appMetrica.sendHotelRatingClickEvent()
        }
    }

    fun sendHotelFeedbackDetailClickEvent() {
        sendOnBackground {
            userWay.sendHotelFeedbackDetailClickEvent()
            appMetrica.sendHotelFeedbackDetailClickEvent()
        }
    }

    fun sendOfferLabelClick(label: OfferLabel) {
        sendOnBackground {
            userWay.sendOfferLabelClick(label)
        }
    }

    /**
     * The promoId is passed unchanged to userWay.sendPromoAction.
     */
    fun sendPromoActionClick(promoId: String) {
        sendOnBackground {
            userWay.sendPromoAction(promoId)
        }
    }

    /**
     * This and the methods below it through sendShareEvent report to userWay only and carry no
     * parameters.
     */
    fun sendOpenMapEvent() {
        sendOnBackground {
            userWay.sendOpenMapEvent()
        }
    }

    fun sendCopyHotelNameEvent() {
        sendOnBackground {
            userWay.sendCopyHotelNameEvent()
        }
    }

    fun sendCopyAddressEvent() {
        sendOnBackground {
            userWay.sendCopyAddressEvent()
        }
    }

    fun sendShareEvent() {
        sendOnBackground {
            userWay.sendShareEvent()
        }
    }
}
