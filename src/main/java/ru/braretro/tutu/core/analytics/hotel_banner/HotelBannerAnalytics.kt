/*
 * Reports hotel banner analytics through the injected HotelBannerUserWayAnalytics. Ready-made
 * HotelEvents pass straight through, while the two success-screen error calls funnel into
 * trackSuccess. trackSuccess builds the success event class that matches the transport and hands
 * it the Error constant.
 */
package ru.braretro.tutu.core.analytics.hotel_banner

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.hotel_banner.event.AviaSuccessEvent
import ru.braretro.tutu.core.analytics.hotel_banner.event.BusSuccessEvent
import ru.braretro.tutu.core.analytics.hotel_banner.event.HotelEvent
import ru.braretro.tutu.core.analytics.hotel_banner.event.TrainSuccessEvent
import ru.torbetra.foundation.models.Product

class HotelBannerAnalytics @Inject constructor(
    private val userWay: HotelBannerUserWayAnalytics,
) {

    fun send(hotelEvent: HotelEvent) {
        userWay.send(hotelEvent)
    }

    fun trackSuccessScreenUnknownError(transport: Product.Transport) {
        trackSuccess(transport, Error.Unknown)
    }

    fun trackSuccessScreenPaymentError(transport: Product.Transport) {
        trackSuccess(transport, Error.Payment)
    }

    private fun trackSuccess(transport: Product.Transport, error: Error) {
        // For example, trackSuccessScreenPaymentError(Product.Transport.Bus) reaches here with
        // Error.Payment and sends BusSuccessEvent(Error.Payment).
        when (transport) {
            Product.Transport.Avia  -> send(AviaSuccessEvent(error))
            Product.Transport.Train -> send(TrainSuccessEvent(error))
            Product.Transport.Bus   -> send(BusSuccessEvent(error))
        }
    }

    enum class Error(val value: String) {

        Unknown("unknown"),
        Payment("payment_error"),

    }

}
