/*
 * Holds the qualifier name that marks the screen's input-output binding.
 */
package ru.torbetra.feed.details.hotels.presentation.description

const val HOTEL_DESCRIPTION_SCREEN_IO = "HotelDescriptionScreenIO"
