/*
 * Results the group screen reports outward, either Apply or Close, each a singleton object.
 */
package ru.torbetra.feed.filters.hotels.group

sealed class HotelFiltersGroupScreenOutput {

    object Apply : HotelFiltersGroupScreenOutput()

    object Close : HotelFiltersGroupScreenOutput()
}
