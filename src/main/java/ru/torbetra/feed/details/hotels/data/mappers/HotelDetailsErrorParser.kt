/*
 * Turns an HTTP error response body into a hotel details error.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import okhttp3.ResponseBody

import ru.torbetra.feed.details.hotels.domain.HotelDetailsError

interface HotelDetailsErrorParser {

    fun parse(body: ResponseBody): HotelDetailsError
}
