/*
 * Turns user actions on the hotel room details screen into user-way analytics events. Each public
 * method builds one event object, from this package's event classes or the hotel-level ones, and
 * hands it to sendUserWayEvent, which comes from UserWayAnalyticTracker. The injected analytics
 * and searchIdProvider are the interface's required properties. The class holds no other state, so
 * its methods can be called in any order and any number of times. Only showRoomDetailsScreenEvent
 * derives values, reducing the offers to their cheapest and most expensive prices.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsErrorUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsRefreshTapUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.param.CheapestPriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ErrorAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.ErrorIdAnalyticUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.HotelIdAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.MaximumPriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PhotoGalleryAnalyticEventParamsMap
import ru.torbetra.feed.details.hotels.analytics.param.PhotoGalleryNumberAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.SearchParamsAnalyticEventParamsMap
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomBookClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomDetailsUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomGalleryClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomGallerySwipeUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomOfferLabelClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomShareClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomTariffsInfoClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomsTariffsErrorShownUserWayEvent
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.analytics.Analytics

class HotelRoomUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    /**
     * Because offers is a NonEmptyList, the price range below can start from the first price
     * without an empty check.
     */
    fun showRoomDetailsScreenEvent(
        searchParams: SearchInHotelRequestParams,
        offers: NonEmptyList<ReservationOffer>,
        isRefundable: Boolean,
        isMealsAvailable: Boolean
    ) {
        val offersPrices = offers
            .map(ReservationOffer::price)

        // A single pass carries a running (min, max) pair and compares prices by amount only. Both
        // start at the first price, so a single offer yields the same price for min and max.
        // Strict comparisons keep the earliest of equal amounts. Example: amounts 5000, 3000, 7000
        // give min 3000 and max 7000.
        val (min, max) = offersPrices.fold(
            initial = offersPrices.first() to offersPrices.first()
        ) { (minPrice, maxPrice), price ->
            val newMax = when {
                maxPrice.amount < price.amount -> price
                else -> maxPrice
            }
            val newMin = when {
                minPrice.amount > price.amount -> price
                else -> minPrice
            }
            newMin to newMax
        }

        // The hotel id is taken from the search params, not from the offers. The search options
        // are turned into extra params by SearchParamsAnalyticEventParamsMap.
        sendUserWayEvent(
            event = HotelsRoomDetailsUserWayEvent(
                hotelId = HotelIdAnalyticEventParamValuePair(searchParams.hotelId.value).paramValuePair,
                minPrice = CheapestPriceAnalyticEventParamValuePair(min).paramValuePair,
                maxPrice = MaximumPriceAnalyticEventParamValuePair(max).paramValuePair,
                isRefundAvailable = isRefundable,
                isMealsAvailable = isMealsAvailable,
                searchParams = SearchParamsAnalyticEventParamsMap(searchParams.searchOptions).paramsMap
            )
        )
    }

    /**
     * Only the number of photos is reported, not which one was tapped; an empty list reports 0.
     */
    fun sendRoomPhotoClickEvent(
        images: List<GalleryPhotoItem>
    ) {
        sendUserWayEvent(
            event = HotelsRoomGalleryClickUserWayEvent(
                photoGallerySize = PhotoGalleryNumberAnalyticEventParamValuePair(images.size).paramValuePair
            )
        )
    }

    /**
     * Both the full list and the shown photo are passed, and the map built from them becomes the
     * event's entire parameter set.
     */
    fun sendGallerySwipeEvent(
        images: List<GalleryPhotoItem>,
        image: GalleryPhotoItem
    ) {
        sendUserWayEvent(
            event = HotelsRoomGallerySwipeUserWayEvent(
                photoGalleryAnalyticEventParamsMap = PhotoGalleryAnalyticEventParamsMap(
                    images = images,
                    image = image
                ).paramsMap
            )
        )
    }

    /**
     * The event is a parameterless singleton, so every call sends the same event.
     */
    fun sendCancellationPoliciesClickEvent() {
        sendUserWayEvent(event = HotelsRoomTariffsInfoClickUserWayEvent)
    }

    /**
     * The chosen offer's price, refund flag and meal flag are sent as they are.
     */
    fun sendBookRoomClickEvent(tariff: ReservationOffer) {
        sendUserWayEvent(
            event = HotelsRoomBookClickUserWayEvent(
                price = tariff.price,
                isRefundAvailable = tariff.isRefundable,
                isMealsAvailable = tariff.isMealIncluded
            )
        )
    }

    /**
     * Reuses the hotel-level refresh event and adds the cache-expired error id as its error param
     * pair.
     */
    fun sendRefreshCacheClickEvent() {
        sendUserWayEvent(
            event = HotelsDetailsRefreshTapUserWayEvent(
                error = ErrorIdAnalyticUserWayParam(ErrorAnalyticValue.CACHE_EXPIRED).paramValuePair
            )
        )
    }

    /**
     * The error enum value is passed directly here, whereas the refresh tap first wraps the same
     * value in ErrorIdAnalyticUserWayParam.
     */
    fun sendCacheExpiredErrorEvent() {
        sendUserWayEvent(
            event = HotelsDetailsErrorUserWayEvent(
                error = ErrorAnalyticValue.CACHE_EXPIRED
            )
        )
    }

    fun sendTariffsErrorShownEvent() {
        sendUserWayEvent(event = HotelsRoomsTariffsErrorShownUserWayEvent)
    }

    /**
     * Only the label's id is sent; the event adds the page param itself.
     */
    fun sendOfferLabelClick(label: OfferLabel) {
        sendUserWayEvent(
            event = HotelsRoomOfferLabelClickUserWayEvent(label.id)
        )
    }

    /**
     * Takes the hotel id as a plain string instead of reading it from search params.
     */
    fun sendShareClick(
        hotelId: String
    ) {
        sendUserWayEvent(
            event = HotelsRoomShareClickUserWayEvent(
                hotelId = HotelIdAnalyticEventParamValuePair(hotelId).paramValuePair
            )
        )
    }
}
