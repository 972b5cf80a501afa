/*
 * Builds one sample room card header for previews. It combines the first image set from
 * ImgUrlsParameterProvider with every sample from HotelRoomAmenityLabelUiModelParameterProvider.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomCardHeaderUiModel
import ru.torbetra.foundation.presentation.model.PlainText

class HotelRoomCardHeaderUiModelParameterProvider : PreviewParameterProvider<HotelRoomCardHeaderUiModel> {
    /**
     * A getter, so every access creates fresh providers and a new header.
     */
    override val values: Sequence<HotelRoomCardHeaderUiModel>
        get() {
            // first() throws NoSuchElementException if that provider yields no values.
            val images = ImgUrlsParameterProvider().values.first()
            // Collects all six amenity samples into an immutable list for the header.
            val amenities = HotelRoomAmenityLabelUiModelParameterProvider().values.toImmutableList()
            return sequenceOf(
                HotelRoomCardHeaderUiModel(
                    imgs = images,
                    title = PlainText("Двухместный номер Standart"),
                    subtitle = PlainText("Женский номер, общая ванная комната, 4\u00A0кровати"),
                    amenities = amenities,
                )
            )
        }
}
