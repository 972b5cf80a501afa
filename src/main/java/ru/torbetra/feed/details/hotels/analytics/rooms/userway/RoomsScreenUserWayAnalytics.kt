/*
 * Builds user-way analytics events for the hotel rooms screen and passes each one to
 * sendUserWayEvent, which comes from UserWayAnalyticTracker. Each public method turns screen data
 * into param wrappers, reads their paramValuePair or paramsMap, and sends one event per call. Only
 * the open-screen event computes its values from the full room list. The rest take values the
 * caller has already prepared. Apart from the hotel id, nothing is stored between calls, so the
 * methods can be called in any order.
 */
package ru.torbetra.feed.details.hotels.analytics.rooms.userway

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.details.hotels.analytics.param.CheapestPriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.HotelIdAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.MaximumPriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.MealsAvailableAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PhotoGalleryNumberAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.RefundAvailableAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ReservationOffersCountUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.RoomPositionUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.RoomsCountUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.RoomsWithPhotoCountUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.SearchParamsAnalyticEventParamsMap
import ru.torbetra.feed.details.hotels.analytics.param.asAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomCardAdditionalTaxesInfoClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomCardBookClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomCardExpandTariffListUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomCardGalleryClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomCardGallerySwipeUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomCardTariffInfoClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomsScreenReloadFromErrorUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomsScreenShareClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomsScreenShowUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.event.RoomsScreenSwitchHotelTapUserWayEvent
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.UiElementPositionAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * flowConfig is not kept as a property and is only used to derive hotelId. analytics and
 * searchIdProvider are overrides that the UserWayAnalyticTracker interface requires.
 */
class RoomsScreenUserWayAnalytics @Inject constructor(
    flowConfig: HotelDetailsFlowConfig,
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val searchParamsHolder: HotelDetailsSearchParamsHolder
) : UserWayAnalyticTracker {
    /**
     * The hotel id is read once when the tracker is created, so the open-screen and share events
     * both send the value from that moment.
     */
    private val hotelId = flowConfig.searchParams.hotelId

    fun sendOpenScreenEvent(rooms: List<RoomOffer>) {
        // Flattens the offers of every room into one list. A room with no offers adds nothing, so
        // prices can be empty even when rooms is not.
        val allReservationsOffers = rooms.flatMap { it.reservationOffers }
        val prices = allReservationsOffers.map { it.price }
        // -1 marks the prices when there are no offers at all
        val (cheapestOffer, mostExpensiveOffer) = if (prices.isEmpty()) {
            Price.Present.Exact(-1.0) to Price.Present.Exact(-1.0)
        } else {
            // minBy and maxBy throw on an empty collection, which is why the empty branch above is
            // required. For example, amounts 3500, 4200 and 2900 give a cheapest price of 2900 and
            // a maximum of 4200. On a tie, the first matching price in the flattened order is
            // kept.
            prices.minBy { it.amount } to prices.maxBy { it.amount }
        }
        // any returns false on an empty list, so with no offers both the refund flag and the meals
        // flag are sent as false.
        val isAnyRefundableOffer = allReservationsOffers.any { it.isRefundable }
        val isAnyMealsIncludedOffer = allReservationsOffers.any { it.isMealIncluded }
        // Counts rooms, not offers, that have at least one image URL. A room with five photos
        // counts once.
        val roomsWithPhotoCount = rooms.count { it.imgUrls.isNotEmpty() }
        // roomOffersCount receives rooms.size, which is the number of rooms, not the number of
        // reservation offers. Search params are read from the holder at send time, so the event
        // carries the current values rather than the ones from construction.
        sendUserWayEvent(
            event = RoomsScreenShowUserWayEvent(
                hotelId = HotelIdAnalyticEventParamValuePair(hotelId.value).paramValuePair,
                cheapestPrice = CheapestPriceAnalyticEventParamValuePair(cheapestOffer).paramValuePair,
                maxPrice = MaximumPriceAnalyticEventParamValuePair(mostExpensiveOffer).paramValuePair,
                refundAvailable = RefundAvailableAnalyticEventParamValuePair(isAnyRefundableOffer).paramValuePair,
                mealsAvailable = MealsAvailableAnalyticEventParamValuePair(isAnyMealsIncludedOffer).paramValuePair,
                searchParams = SearchParamsAnalyticEventParamsMap(searchParamsHolder.searchParams).paramsMap,
                roomOffersCount = RoomsCountUserWayParam(rooms.size).paramValuePair,
                offersWithPhotosCount = RoomsWithPhotoCountUserWayParam(roomsWithPhotoCount).paramValuePair
            )
        )
    }

    /**
     * The card index is forwarded unchanged. The gallery size comes from the image list of the
     * card's underlying model, not from anything the UI displays.
     */
    fun sendRoomCardGalleryClick(roomCard: RoomCardUiModel, roomCardIndex: Int) {
        val roomPosition = RoomPositionUserWayParam(roomCardIndex)
        val roomPhotosCount = PhotoGalleryNumberAnalyticEventParamValuePair(roomCard.model.imgUrls.size)
        sendUserWayEvent(
            RoomCardGalleryClickUserWayEvent(
                roomPosition = roomPosition.paramValuePair,
                photoGallerySize = roomPhotosCount.paramValuePair,
            )
        )
    }

    fun sendRoomCardGallerySwipe(roomCard: RoomCardUiModel, roomCardIndex: Int, imageIndex: Int) {
        val roomPosition = RoomPositionUserWayParam(roomCardIndex)
        val roomPhotosCount = PhotoGalleryNumberAnalyticEventParamValuePair(roomCard.model.imgUrls.size)
        // Unlike the card position, the photo position goes through
        // UiElementPositionAnalyticParam.fromRawPosition. It is then sent as valueForAnalytics
        // instead of a paramValuePair.
        val photoPosition = UiElementPositionAnalyticParam.fromRawPosition(imageIndex)
        sendUserWayEvent(
            RoomCardGallerySwipeUserWayEvent(
                cardPosition = roomPosition.paramValuePair,
                photoGalleryNumber = roomPhotosCount.paramValuePair,
                photoPosition = photoPosition.valueForAnalytics
            )
        )
    }

    /**
     * The booking param id is sent as the raw string, without a wrapper.
     */
    fun sendTariffInfoClick(bookingParamId: String) {
        sendUserWayEvent(
            RoomCardTariffInfoClickUserWayEvent(
                bookingParamId = bookingParamId
            )
        )
    }

    /**
     * The event is a parameterless object, so every call sends an identical event.
     */
    fun sendAdditionalTaxesClick() {
        sendUserWayEvent(RoomCardAdditionalTaxesInfoClickUserWayEvent)
    }

    /**
     * Describes the single tapped offer. roomsCount comes from the caller, unlike
     * sendOpenScreenEvent, which counts the rooms itself.
     */
    fun sendRoomBookClickEvent(offer: ReservationOffer, cardIndex: Int, roomsCount: Int) {
        sendUserWayEvent(
            RoomCardBookClickUserWayEvent(
                price = PriceAnalyticEventParamValuePair(offer.price).paramValuePair,
                refundAvailable = RefundAvailableAnalyticEventParamValuePair(offer.isRefundable).paramValuePair,
                mealsAvailable = MealsAvailableAnalyticEventParamValuePair(offer.isMealIncluded).paramValuePair,
                roomCardPosition = RoomPositionUserWayParam(cardIndex).paramValuePair,
                roomOffersCount = RoomsCountUserWayParam(roomsCount).paramValuePair
            )
        )
    }

    /**
     * Sends a fixed, parameterless event for the switch-hotel tap.
     */
    fun sendSwitchHotelClickEvent() {
        sendUserWayEvent(RoomsScreenSwitchHotelTapUserWayEvent)
    }

    /**
     * Both values come from the caller. expandedOffersCount is sent as given, whether it means the
     * offers revealed or the total now shown.
     */
    fun sendExpandReservationOfferListEvent(roomCardIndex: Int, expandedOffersCount: Int) {
        sendUserWayEvent(
            RoomCardExpandTariffListUserWayEvent(
                roomPosition = RoomPositionUserWayParam(roomCardIndex).paramValuePair,
                expandedOffersCount = ReservationOffersCountUserWayParam(expandedOffersCount).paramValuePair
            )
        )
    }

    /**
     * The error is converted in two steps: first to its analytic value, then to a user-way param,
     * whose pair becomes errorId.
     */
    fun sendReloadFromErrorEvent(error: CommonError) {
        sendUserWayEvent(
            RoomsScreenReloadFromErrorUserWayEvent(
                errorId = error.asAnalyticValue().asUserWayParam().paramValuePair
            )
        )
    }

    /**
     * Uses the same hotelId captured at construction as the open-screen event, so share events
     * match the hotel reported when the screen was shown.
     */
    fun sendShareClickEvent() {
        sendUserWayEvent(
            event = RoomsScreenShareClickUserWayEvent(
                hotelId = HotelIdAnalyticEventParamValuePair(hotelId.value).paramValuePair
            )
        )
    }
}
