/*
 * Declares a shared string name for the hotel details coroutine scope.
 */
package ru.torbetra.feed.details.hotels

internal const val HOTEL_DETAILS_COROUTINE_SCOPE = "HotelDetailsCoroutineScope"
