/*
 * Declares the booking upsale label events the tariff screen reports, each tagged with
 * availability.
 */
package ru.braretro.tutu.mvp.main.order.refundable

interface TariffAnalytics {
    fun trackBookingLabelShow(bookingUpsaleAvailable: Boolean)
    fun trackBookingLabelClick(bookingUpsaleAvailable: Boolean)
    fun trackBookingDetailCloseClick(bookingUpsaleAvailable: Boolean)
}
