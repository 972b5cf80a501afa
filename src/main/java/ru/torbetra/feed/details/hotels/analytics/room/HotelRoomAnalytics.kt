/*
 * Forwards hotel-room screen events to two trackers, user-way and AppMetrica. Each public method
 * wraps its work in sendOnBackground, inherited from BackgroundAnalyticsSender, for which this
 * class supplies analyticsCoroutineScope. Inside each block, user-way is called before AppMetrica.
 * Gallery swipes, offer-label clicks and share clicks go to user-way alone.
 */
package ru.torbetra.feed.details.hotels.analytics.room

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.HotelRoomAppMetricaAnalytics
import ru.torbetra.feed.details.hotels.analytics.room.userway.HotelRoomUserWayAnalytics
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Both trackers are injected, and the class holds no other state of its own.
 */
class HotelRoomAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    val userWay: HotelRoomUserWayAnalytics,
    val appMetrica: HotelRoomAppMetricaAnalytics,
) : BackgroundAnalyticsSender {

    fun sendShowRoomDetailsScreenEvent(
        offers: NonEmptyList<ReservationOffer>,
        info: RoomInfo,
        searchParams: SearchInHotelRequestParams,
    ) {
        sendOnBackground {
            // Both flags are computed once inside the background block and shared by the two
            // trackers, so they report the same values. Each flag is true if at least one offer
            // qualifies: offers [non-refundable, refundable] give refundable = true.
            val refundable = offers.any(ReservationOffer::isRefundable)
            val mealIncluded = offers.any(ReservationOffer::isMealIncluded)

            userWay.showRoomDetailsScreenEvent(
                searchParams = searchParams,
                offers = offers,
                isRefundable = refundable,
                isMealsAvailable = mealIncluded,
            )

            // AppMetrica gets the room info and only the searchOptions part of the params, but not
            // the offer list.
            appMetrica.showRoomDetailsScreenEvent(
                isRefundAvailable = refundable,
                isMealsAvailable = mealIncluded,
                info = info,
                searchOptions = searchParams.searchOptions,
            )
        }
    }

    fun sendRoomPhotoClickEvent(images: List<GalleryPhotoItem>) = sendOnBackground {
        userWay.sendRoomPhotoClickEvent(images)
        appMetrica.sendRoomPhotoClickEvent()
    }

    fun sendGallerySwipeEvent(
        images: List<GalleryPhotoItem>,
        image: GalleryPhotoItem,
    ) = sendOnBackground {
        // No AppMetrica call is made for swipes.
        userWay.sendGallerySwipeEvent(images, image)
    }

    fun sendCancellationPoliciesClickEvent() = sendOnBackground {
        userWay.sendCancellationPoliciesClickEvent()
        appMetrica.sendCancellationPoliciesClickEvent()
    }

    fun sendBookRoomClickEvent(
        offer: ReservationOffer,
        photos: List<GalleryPhotoItem>,
        searchOptions: SearchInHotelRequestParams.SearchOptions,
    ) = sendOnBackground {
        userWay.sendBookRoomClickEvent(offer)
        // Only AppMetrica receives the photos and search options, while user-way gets just the
        // offer.
        appMetrica.sendBookRoomClickEvent(offer, photos, searchOptions)
    }

    fun sendRefreshCacheClickEvent() = sendOnBackground {
        userWay.sendRefreshCacheClickEvent()
        appMetrica.sendRefreshCacheClickEvent()
    }

    fun sendTariffsErrorShownEvent() = sendOnBackground {
        userWay.sendTariffsErrorShownEvent()
        appMetrica.sendTariffsErrorShownEvent()
    }

    fun sendCacheExpiredErrorEvent() = sendOnBackground {
        userWay.sendCacheExpiredErrorEvent()
        appMetrica.sendCacheExpiredErrorEvent()
    }

    fun sendOfferLabelClick(label: OfferLabel) = sendOnBackground {
        // Label clicks reach user-way only.
        userWay.sendOfferLabelClick(label)
    }

    fun sendShareClick(searchParams: SearchInHotelRequestParams) {
        sendOnBackground {
            // Only the raw hotel id value is passed on, not the rest of the search params.
            userWay.sendShareClick(searchParams.hotelId.value)
        }
    }
}
