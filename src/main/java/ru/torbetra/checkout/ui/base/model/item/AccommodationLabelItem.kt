package ru.torbetra.checkout.ui.base.model.item

import androidx.annotation.ColorInt
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Label
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * A UI model for accommodation order item label.
 */
data class AccommodationLabelItem(
    val type: Label.Type,
    @ColorInt val backgroundColor: Int,
    @ColorInt val titleColor: Int,
    val iconUrl: String?,
    val title: TextUiModel?,
    val infoDetails: InfoDetails?,
) : ListItem
