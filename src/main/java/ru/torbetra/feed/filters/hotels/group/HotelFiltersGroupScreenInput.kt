/*
 * Sealed root for events sent into the group screen; it declares no cases itself.
 */
package ru.torbetra.feed.filters.hotels.group

sealed class HotelFiltersGroupScreenInput
