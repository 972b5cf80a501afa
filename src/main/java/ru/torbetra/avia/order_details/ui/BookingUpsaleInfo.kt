/*
 * Booking upsale offer: an optional payment URL, and the price as an Int and as display text.
 */
package ru.torbetra.avia.order_details.ui

data class BookingUpsaleInfo(
    val paymentUrl: String?,
    val upsalePrice: Int,
    val upsalePriceFormatted: String,
)
