package ru.torbetra.checkout.ui.base.mappers

import android.graphics.Color
import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.offer.accommodation.LabelApiModel
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Label
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationLabelMapper @Inject constructor() {

    /**
     * Colours are parsed from their hex strings; a label without a text colour gets white text.
     * The Rosturizm label opens its details only where [isShowRosturizmInfoDetails] allows it.
     */
    fun map(label: Label, isShowRosturizmInfoDetails: Boolean): AccommodationLabelItem =
        AccommodationLabelItem(
            type = label.type,
            backgroundColor = Color.parseColor(label.backgroundColorHex.value),
            titleColor = label.textColorHex?.let { Color.parseColor(it.value) } ?: Color.WHITE,
            iconUrl = label.imageUrl,
            title = label.title?.let(TextUiModel::Plain),
            infoDetails = label.infoDetails.takeIf {
                label.type.value != LabelApiModel.Type.ROSTURIZM || isShowRosturizmInfoDetails
            },
        )
}
