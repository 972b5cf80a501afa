/*
 * Sealed root type for events sent into the hotel filters screen through its contract.
 */
package ru.torbetra.feed.filters.hotels.all

sealed class HotelFiltersScreenInput
