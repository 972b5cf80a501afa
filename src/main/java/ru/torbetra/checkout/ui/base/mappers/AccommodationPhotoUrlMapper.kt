package ru.torbetra.checkout.ui.base.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Image
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The photo shown for an accommodation: the first image, in the 500 px rendition where there is
 * one, else the next size down, else the original. No images give null.
 */
@ScreenScope
class AccommodationPhotoUrlMapper @Inject constructor() {

    fun map(images: List<Image>): String? =
        images.firstOrNull()?.let { image -> image.height500 ?: image.height240 ?: image.original }
}
