/*
 * Sends the tariff screen's booking upsale events to the user-way analytics API. Each tracking
 * method builds its own event type with the search request, the fixed pay system tag
 * "train_tariff" and the availability flag. The search request is fetched through the supplied
 * function on every send, so it reflects the state at that moment. A null result is replaced with
 * a default UserWaySearchRequest.
 */
package ru.braretro.tutu.mvp.main.order.refundable

import ru.braretro.tutu.core.analytics.userway.TrainBookingDetailCloseClick
import ru.braretro.tutu.core.analytics.userway.TrainBookingLabelClick
import ru.braretro.tutu.core.analytics.userway.TrainBookingLabelShow
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest

class TariffAnalyticsImpl(
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?,
) : TariffAnalytics {

    /**
     * The explicit invoke targets the constructor's function property, while a plain call by this
     * name resolves to this member method, which is what the track methods use.
     */
    private fun getUserWaySearchRequest(): UserWaySearchRequest {
        // Falling back to a default-constructed request means every event carries a non-null
        // search request.
        return getUserWaySearchRequest.invoke() ?: UserWaySearchRequest()
    }

    override fun trackBookingLabelShow(bookingUpsaleAvailable: Boolean) {
        userWayAnalyticsApi.send(
            TrainBookingLabelShow(
                searchRequest = getUserWaySearchRequest(),
                paySystem = "train_tariff",
                bookingUpsaleAvailable = bookingUpsaleAvailable,
            )
        )
    }

    override fun trackBookingLabelClick(bookingUpsaleAvailable: Boolean) {
        userWayAnalyticsApi.send(
            TrainBookingLabelClick(
                searchRequest = getUserWaySearchRequest(),
                paySystem = "train_tariff",
                bookingUpsaleAvailable = bookingUpsaleAvailable,
            )
        )
    }

    override fun trackBookingDetailCloseClick(bookingUpsaleAvailable: Boolean) {
        userWayAnalyticsApi.send(
            TrainBookingDetailCloseClick(
                searchRequest = getUserWaySearchRequest(),
                paySystem = "train_tariff",
                bookingUpsaleAvailable = bookingUpsaleAvailable,
            )
        )
    }
}
