/*
 * Qualifier name that selects the hotel details screen's input/output channel during injection.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel

const val HOTEL_DETAILS_SCREEN_IO = "HotelDetailsScreenIONew"
