/*
 * Turns gestures on one room card into callbacks: an analytics event through analyticHandler and,
 * where the gesture opens something, an output through outputHandler. The handlers read the card,
 * its position, the room count and the tariff list state given at construction, so one instance
 * belongs to one card. Where both callbacks fire, the analytics event goes first. Tariff and
 * condition indices come from the UI and select entries of roomCard.tariffs and of a tariff's
 * bookingParams.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelRoomTariffExpandableListState
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardTariffUiModel
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class RoomItemHandler(
    private val analyticHandler: FullRoomListWidgetAnalyticEventHandler,
    private val outputHandler: FullRoomListWidgetOutputHandler,
    private val roomCard: RoomCardUiModel,
    private val roomIndex: Int,
    private val roomsCount: Int,
    private val tariffListState: HotelRoomTariffExpandableListState
) {

    /**
     * Logs the gallery click with the whole image list, then opens the gallery at imageIndex over
     * the same imgUrls, so the index must fit that list.
     */
    fun onImageClick(imageIndex: Int) {
        analyticHandler(
            FullRoomListWidgetAnalyticEvent.CardGalleryClick(
                images = roomCard.model.imgUrls,
                room = roomCard,
                roomIndex = roomIndex
            )
        )

        outputHandler(
            FullRoomListWidgetOutput.OpenGallery(
                initialImage = imageIndex,
                images = roomCard.model.imgUrls
            )
        )
    }

    fun onImageSwiped(newImageIndex: Int) {
        analyticHandler(
            FullRoomListWidgetAnalyticEvent.CardImageSwipe(
                room = roomCard,
                roomIndex = roomIndex,
                imageIndex = newImageIndex
            )
        )
    }

    /**
     * Finds the tariff by its index within this card and reports it with the card position and
     * total room count. Only its offerPackHash is passed on for checkout.
     */
    fun onCheckoutClick(tariffIndex: Int) {
        val tariff = roomCard.tariffs[tariffIndex].model

        analyticHandler(
            FullRoomListWidgetAnalyticEvent.CheckoutClick(
                offer = tariff,
                roomIndex = roomIndex,
                roomsCount = roomsCount
            )
        )

        outputHandler(
            FullRoomListWidgetOutput.OnCheckout(
                offerPackHash = tariff.offerPackHash
            )
        )
    }

    fun onAdditionalInfoClick(tariffIndex: Int) {
        // The event is sent before the null checks below, so it is recorded even when the tariff
        // has no not-included taxes and nothing is shown.
        analyticHandler(FullRoomListWidgetAnalyticEvent.AdditionalTaxesInfoClick)

        val notIncludedTaxes = roomCard.tariffs[tariffIndex].model.notIncludedTaxes ?: return
        val taxes = notIncludedTaxes.taxes ?: return

        outputHandler(
            FullRoomListWidgetOutput.ShowAdditionalTaxesInfo(
                taxes = taxes
            )
        )
    }

    fun onTariffConditionClick(tariffIndex: Int, conditionIndex: Int) {
        val tariff = roomCard.tariffs[tariffIndex].model
        val bookingParam = tariff.bookingParams[conditionIndex]

        // Unlike the taxes handler, a condition without info returns here before any analytics, so
        // clicks on such conditions leave no event.
        val info = bookingParam.info ?: return

        analyticHandler(
            FullRoomListWidgetAnalyticEvent.BookingParamInfoClick(
                id = bookingParam.id
            )
        )

        outputHandler(
            FullRoomListWidgetOutput.ShowBookingParamInfo(
                info = info
            )
        )
    }

    /**
     * Only reports analytics, with the hiddenItemsCount read from the tariff list state at click
     * time; no output is emitted.
     */
    fun onTariffListExpand() {
        analyticHandler(
            FullRoomListWidgetAnalyticEvent.ExpandTariffsClick(
                roomIndex = roomIndex,
                hiddenTariffsCount = tariffListState.hiddenItemsCount
            )
        )
    }
}
