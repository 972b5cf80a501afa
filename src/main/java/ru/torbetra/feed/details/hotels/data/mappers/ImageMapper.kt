/*
 * Copies an API image's three sized URLs into a HotelImage: x240 becomes small, x500 becomes
 * medium and x1024 becomes large.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.data.api.models.response.ImageApiModel
import ru.torbetra.feed.details.hotels.domain.base.HotelImage

class ImageMapper @Inject constructor() {

    fun from(imageApiModel: ImageApiModel): HotelImage = HotelImage(
        mediumUrl = imageApiModel.x500,
        smallUrl = imageApiModel.x240,
        largeUrl = imageApiModel.x1024,
    )
}
