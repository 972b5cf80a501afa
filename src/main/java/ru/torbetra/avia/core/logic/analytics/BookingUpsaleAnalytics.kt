/*
 * Sends analytics for the booking upsale offer to two channels, the general Analytics service and
 * the UserWay API, for both the shown and the click events. The click event carries the price in
 * whole currency units and the offer deadline in epoch seconds, and private helpers compute both
 * values. The shown event has no parameters.
 */
package ru.torbetra.avia.core.logic.analytics

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.AviaBookingUpsaleClick
import ru.braretro.tutu.core.analytics.userway.AviaBookingUpsaleShown
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.utils.AnalyticsEvent

/**
 * Отсюда шлём аналитику оффера booking upsale
 */
object BookingUpsaleAnalytics {

    /**
     * Both channels get their values from the same helpers, so their price and deadline parameters
     * always agree.
     */
    fun sendBookingUpsaleFeedClick(bookingUpsale: BookingUpsale) {
        Analytics.send(
            AnalyticsEvent.NewFormat.EVENT_AVIA_OFFERS_BOOKING_TAP,
            mapOf(
                "amount" to getBookingUpsalePrice(bookingUpsale),
                "booking_upsale_active_till" to getBookingUpsaleTimeLimit(bookingUpsale)
            )
        )
        // for UW
        UserWayAnalyticsApi.getInstance().send(
            AviaBookingUpsaleClick(
                getBookingUpsalePrice(bookingUpsale),
                getBookingUpsaleTimeLimit(bookingUpsale)
            ),
        )
    }

    fun sendBookingUpsaleFeedShown() {
        Analytics.send(AnalyticsEvent.NewFormat.EVENT_AVIA_OFFERS_BOOKING_SHOW)
        // for UW
        UserWayAnalyticsApi.getInstance().send(AviaBookingUpsaleShown())
    }

    /**
     * Integer division drops any remainder: an amount of 150050 with a fraction of 100 gives 1500.
     */
    private fun getBookingUpsalePrice(bookingUpsale: BookingUpsale): Int =
        bookingUpsale.price.amount / bookingUpsale.price.currency.fraction

    // в секундах
    private fun getBookingUpsaleTimeLimit(bookingUpsale: BookingUpsale): Long =
        bookingUpsale.utcTimeLimit.millis / 1000
}
