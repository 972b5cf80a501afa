/*
 * Collects what is shown about a hotel: name, address, type, check-in and check-out times, images,
 * description sections, ratings, labels, location and deposits. Check times, feedback rating and
 * star rating are nullable, so a hotel may lack them, and the list fields may be empty.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

import org.threeten.bp.LocalTime

import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.HotelType

data class HotelDetails(
    val name: String,
    val address: String,
    val hotelType: HotelType,
    val checkInTime: LocalTime?,
    val checkOutTime: LocalTime?,
    val images: List<HotelImage>,
    val description: HotelDescription,
    val feedbackRating: FeedbackRating?,
    val starRating: StarRating?,
    val labels: List<OfferLabel>,
    val location: Location,
    val deposits: List<HotelDeposit>,
)
