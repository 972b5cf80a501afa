/*
 * Screen-level analytics that the view model calls when the sheet closes.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.analytics

interface HotelPartnerDetailsScreenAnalytics {
    fun sendScreenCloseEvent()
}
