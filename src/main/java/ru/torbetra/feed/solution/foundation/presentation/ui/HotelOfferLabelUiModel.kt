package ru.torbetra.feed.solution.foundation.presentation.ui

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * What [HotelOfferLabelView] shows: colours, an optional title and leading image, and whether the
 * label opens more info.
 */
interface HotelOfferLabelUiModel {
    val leadingImage: Image?
    val hasInfo: Boolean
    val labelColor: ColorUiModel
    val textColor: ColorUiModel
    val title: TextUiModel?
}
