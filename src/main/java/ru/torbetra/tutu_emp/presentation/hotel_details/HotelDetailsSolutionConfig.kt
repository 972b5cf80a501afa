/*
 * Serializable holder for the search parameters and search id, passed to the details screen as an
 * intent extra.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details

import java.io.Serializable

import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams

class HotelDetailsSolutionConfig(
    val searchParams: SearchInHotelRequestParams,
    val searchId: String
) : Serializable
