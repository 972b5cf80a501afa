/*
 * Wraps a hotel offer label as a list item, keeping the source OfferLabel in model while
 * overriding the HotelOfferLabelUiModel properties with the resolved image, info flag, colors and
 * title.
 */
package ru.torbetra.feed.details.hotels.presentation.base.model.items

import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.foundation.presentation.ui.HotelOfferLabelUiModel
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class LabelListItem(
    val model: OfferLabel,
    override val leadingImage: Image?,
    override val hasInfo: Boolean,
    override val labelColor: ColorUiModel,
    override val textColor: ColorUiModel,
    override val title: TextUiModel?,
) : ListItem, HotelOfferLabelUiModel
