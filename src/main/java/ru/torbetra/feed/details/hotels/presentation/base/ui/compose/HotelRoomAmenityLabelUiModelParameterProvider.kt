/*
 * Provides six sample amenity labels for previews, mixing a count, an area and words of different
 * lengths.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomAmenityLabelUiModel

class HotelRoomAmenityLabelUiModelParameterProvider : PreviewParameterProvider<HotelRoomAmenityLabelUiModel> {
    /**
     * A getter, so a new sequence is built on every access. The non-breaking space in the first
     * label keeps the number on the same line as its word.
     */
    override val values: Sequence<HotelRoomAmenityLabelUiModel>
        get() = sequenceOf(
            HotelRoomAmenityLabelUiModel("2\u00A0отдельные кровати"),
            HotelRoomAmenityLabelUiModel("18 м²"),
            HotelRoomAmenityLabelUiModel("Личная ванная комната"),
            HotelRoomAmenityLabelUiModel("Кондиционер"),
            HotelRoomAmenityLabelUiModel("Wi-fi"),
            HotelRoomAmenityLabelUiModel("Окно"),
        )
}
