/*
 * Carries the gallery's opening arguments. Because it is Serializable, its images, screen type and
 * hotel type must serialize too; hotelType defaults to null.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery

import java.io.Serializable
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.solution.foundation.domain.models.HotelType

data class GalleryScreenConfig(
    val currentImageNumber: Int,
    val images: List<HotelImage>,
    val sourceScreenType: HotelDetailsScreenType,
    val hotelType: HotelType? = null
) : Serializable
