/*
 * Copies the API image URLs into a HotelImage: x240 becomes smallUrl, x500 mediumUrl and x1024
 * largeUrl, with no check that any of them is present.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.ImageApiModel
import ru.torbetra.feed.hotels.core.domain.model.HotelImage

class ImageMapper @Inject constructor() {

    fun from(imageApiModel: ImageApiModel): HotelImage {
        return HotelImage(
            smallUrl = imageApiModel.x240,
            mediumUrl = imageApiModel.x500,
            largeUrl = imageApiModel.x1024
        )
    }
}
