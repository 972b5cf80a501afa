/*
 * Forwards room-screen analytics from the UI to RoomsScreenUserWayAnalytics. Every public method
 * wraps exactly one userWay call in sendOnBackground, the BackgroundAnalyticsSender helper, for
 * which this class supplies analyticsCoroutineScope. The widget method also turns each
 * FullRoomListWidgetAnalyticEvent case into the matching userWay call and passes on its fields.
 */
package ru.torbetra.feed.details.hotels.analytics.rooms

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.rooms.userway.RoomsScreenUserWayAnalytics
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.room_list.FullRoomListWidgetAnalyticEvent
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.domain.models.CommonError

class RoomsScreenAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: RoomsScreenUserWayAnalytics
) : BackgroundAnalyticsSender {

    fun sendOpenScreenEvent(rooms: List<RoomOffer>) = sendOnBackground {
        userWay.sendOpenScreenEvent(rooms)
    }

    fun sendReloadFromErrorEvent(error: CommonError) = sendOnBackground {
        userWay.sendReloadFromErrorEvent(error)
    }

    fun sendShareClickEvent(): Unit = sendOnBackground {
        userWay.sendShareClickEvent()
    }

    /**
     * Only this method inspects its argument; the others hand their input to userWay untouched.
     */
    fun sendRoomListWidgetAnalytic(event: FullRoomListWidgetAnalyticEvent) =
        sendOnBackground {
            // Object cases match by equality and data-carrying cases by is-check, so their fields
            // are smart-cast and passed on unchanged.
            when (event) {
                // A taxes-info click carries no data, so only the kind of event is reported.
                FullRoomListWidgetAnalyticEvent.AdditionalTaxesInfoClick ->
                    userWay.sendAdditionalTaxesClick()

                is FullRoomListWidgetAnalyticEvent.BookingParamInfoClick ->
                    userWay.sendTariffInfoClick(event.id)

                // A hotel-change click is reported through the switch-hotel event.
                FullRoomListWidgetAnalyticEvent.ChangeHotelClick ->
                    userWay.sendSwitchHotelClickEvent()

                is FullRoomListWidgetAnalyticEvent.CardGalleryClick ->
                    userWay.sendRoomCardGalleryClick(event.room, event.roomIndex)

                is FullRoomListWidgetAnalyticEvent.CardImageSwipe -> userWay.sendRoomCardGallerySwipe(
                    event.room,
                    event.roomIndex,
                    event.imageIndex
                )

                is FullRoomListWidgetAnalyticEvent.CheckoutClick -> userWay.sendRoomBookClickEvent(
                    event.offer,
                    event.roomIndex,
                    event.roomsCount
                )

                is FullRoomListWidgetAnalyticEvent.ExpandTariffsClick ->
                    userWay.sendExpandReservationOfferListEvent(event.roomIndex, event.hiddenTariffsCount)
            }
        }
}
