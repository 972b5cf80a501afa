/*
 * Sends user-way analytics events for the booking-upsale banner: the banner being shown, a click
 * on its details, and the details being closed. Every event calls the supplied lambda at send
 * time, so it carries the current search request.
 */
package ru.braretro.tutu.ui.main.order.car.analytics

import ru.braretro.tutu.core.analytics.userway.TrainBookingBannerShow
import ru.braretro.tutu.core.analytics.userway.TrainBookingDetailClick
import ru.braretro.tutu.core.analytics.userway.TrainBookingDetailCloseClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest

class BookingUpsaleAnalytics(
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) {
    /**
     * Falls back to a default request when the lambda returns null, so every event still has a
     * search request.
     */
    private fun searchRequest() = getUserWaySearchRequest() ?: UserWaySearchRequest()

    fun trackShow() {
        userWayAnalyticsApi.send(
            TrainBookingBannerShow(
                searchRequest = searchRequest(),
                bannerPlace = "train_category"
            )
        )
    }

    fun trackClick() {
        userWayAnalyticsApi.send(TrainBookingDetailClick(searchRequest()))
    }

    fun trackCloseClick() {
        userWayAnalyticsApi.send(
            TrainBookingDetailCloseClick(
                searchRequest = searchRequest(),
                paySystem = "train_category",
                bookingUpsaleAvailable = true
            )
        )
    }
}
