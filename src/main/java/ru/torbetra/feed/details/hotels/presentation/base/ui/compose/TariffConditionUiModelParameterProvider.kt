/*
 * Provides two sample TariffConditionUiModel values for Compose previews, which
 * RoomTariffUiModelParameterProvider also uses as its conditions. Neither has an icon, and the
 * second turns on both highlights and the info flag, so previews show both renderings.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import ru.torbetra.feed.details.hotels.presentation.base.model.TariffConditionUiModel
import ru.torbetra.foundation.presentation.model.PlainText

class TariffConditionUiModelParameterProvider : PreviewParameterProvider<TariffConditionUiModel> {
    override val values: Sequence<TariffConditionUiModel>
        get() = sequenceOf(
            TariffConditionUiModel(
                icon = null,
                isIconHighlighted = false,
                text = PlainText("Питание не\u00a0включено"),
                isTextHighlighted = false,
                hasInfo = false,
            ),
            TariffConditionUiModel(
                icon = null,
                isIconHighlighted = true,
                text = PlainText("Бесплатная отмена до\u00a022\u00a0фев 14:00"),
                isTextHighlighted = true,
                hasInfo = true,
            ),
        )
}
