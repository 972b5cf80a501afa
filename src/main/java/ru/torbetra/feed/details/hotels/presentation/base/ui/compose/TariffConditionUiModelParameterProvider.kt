package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import ru.torbetra.design.R
import ru.torbetra.feed.details.hotels.presentation.base.model.TariffConditionUiModel
import ru.torbetra.foundation.presentation.model.PlainText

class TariffConditionUiModelParameterProvider : PreviewParameterProvider<TariffConditionUiModel> {
    /**
     * The two samples cover opposite cases: every flag false, then every flag true. This lets one
     * preview render both styles.
     */
    override val values: Sequence<TariffConditionUiModel>
        get() = sequenceOf(
            TariffConditionUiModel(
                conditionIcon = R.drawable.design_ic_info_badge,
                isImportant = false,
                conditionName = PlainText("Питание не\u00a0включено"),
                isNight = false,
                isAvailable = false,
            ),
            TariffConditionUiModel(
                conditionIcon = R.drawable.design_ic_info_chart,
                isImportant = true,
                conditionName = PlainText("Бесплатная отмена до\u00a022\u00a0фев 14:00"),
                isNight = true,
                isAvailable = true,
            ),
        )
}
