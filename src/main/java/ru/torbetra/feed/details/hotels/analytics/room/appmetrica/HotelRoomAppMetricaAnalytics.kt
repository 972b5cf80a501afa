/*
 * Turns user actions and errors on the hotel room details screen into AppMetrica analytics events.
 * Each public method builds one event object and hands it to sendAppMetricaEvent, which comes from
 * AppMetricaAnalyticTracker. The event parameters are filled from the search options, room info or
 * chosen tariff passed in. The class keeps no state between calls, so the methods may be called in
 * any order.
 */
package ru.torbetra.feed.details.hotels.analytics.room.appmetrica

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsErrorShowAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRefreshTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsRoomContinueTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event.HotelsRoomGalleryTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event.HotelsRoomShowAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event.HotelsRoomTariffInfoTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event.HotelsRoomsTariffsErrorShownAppMetricaEvent
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams.SearchOptions
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Created by dependency injection; analytics overrides the property declared by the
 * AppMetricaAnalyticTracker interface.
 */
class HotelRoomAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * Reports that the room screen was shown. Refund and meal flags come from the caller, guest
     * counts and dates come from searchOptions, and hasPhotos is true when info has at least one
     * image.
     */
    fun showRoomDetailsScreenEvent(
        isRefundAvailable: Boolean,
        isMealsAvailable: Boolean,
        info: RoomInfo,
        searchOptions: SearchOptions
    ) {
        val adultCount = searchOptions.guestsRoom.adultCount
        // A null children list counts as zero children, and a list of two children gives 2.
        val childCount = searchOptions.guestsRoom.children?.size ?: 0
        // Only this method's event carries the product parameter, fixed to Hotels.
        val product = ProductAppMetricaParam(Product.Hotels)

        sendAppMetricaEvent(
            event = HotelsRoomShowAppMetricaEvent(
                isRefundAvailable = isRefundAvailable,
                isMealsAvailable = isMealsAvailable,
                adultCount = adultCount,
                childCount = childCount,
                checkInDate = LocalDateAnalyticEventParam(searchOptions.checkInDate),
                checkOutDate = LocalDateAnalyticEventParam(searchOptions.checkOutDate),
                hasPhotos = info.images.isNotEmpty(),
                product = product
            )
        )
    }

    /**
     * Gallery and tariff-info taps send shared singleton events with no parameters.
     */
    fun sendRoomPhotoClickEvent() {
        sendAppMetricaEvent(HotelsRoomGalleryTapAppMetricaEvent)
    }

    fun sendCancellationPoliciesClickEvent() {
        sendAppMetricaEvent(HotelsRoomTariffInfoTapAppMetricaEvent)
    }

    /**
     * Reports the tap that continues to booking. Unlike the show event, the refund and meal flags
     * are read from the chosen tariff, and hasPhotos comes from the gallery items passed in rather
     * than from room images. No product parameter is sent.
     */
    fun sendBookRoomClickEvent(
        tariff: ReservationOffer,
        photos: List<GalleryPhotoItem>,
        searchOptions: SearchOptions
    ) {
        sendAppMetricaEvent(
            event = HotelsRoomContinueTapAppMetricaEvent(
                isRefundAvailable = tariff.isRefundable,
                isMealsAvailable = tariff.isMealIncluded,
                adultCount = searchOptions.guestsRoom.adultCount,
                childCount = searchOptions.guestsRoom.children?.size ?: 0,
                checkInDate = LocalDateAnalyticEventParam(searchOptions.checkInDate),
                checkOutDate = LocalDateAnalyticEventParam(searchOptions.checkOutDate),
                hasPhotos = photos.isNotEmpty(),
            )
        )
    }

    /**
     * Reports a refresh tap, always tagged with the cache-expired error value.
     */
    fun sendRefreshCacheClickEvent() {
        sendAppMetricaEvent(
            HotelsDetailsRefreshTapAppMetricaEvent(
                error = HotelsDetailsRefreshTapAppMetricaEvent.Error.CACHE_EXPIRED
            )
        )
    }

    /**
     * Builds a fresh event instance on each call, since this event type is a class rather than an
     * object.
     */
    fun sendTariffsErrorShownEvent() {
        sendAppMetricaEvent(HotelsRoomsTariffsErrorShownAppMetricaEvent())
    }

    /**
     * Reports that the cache-expired error was shown, using the same CACHE_EXPIRED tag as the
     * refresh tap in sendRefreshCacheClickEvent.
     */
    fun sendCacheExpiredErrorEvent() {
        sendAppMetricaEvent(
            HotelsDetailsErrorShowAppMetricaEvent(
                error = HotelsDetailsErrorShowAppMetricaEvent.Error.CACHE_EXPIRED
            )
        )
    }
}
