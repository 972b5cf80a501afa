/*
 * Supplies three sample promo-code entries for Compose previews. Each sample is built by
 * promoCodeItemUiModel, which wraps the raw strings in PlainText and the hex color strings in
 * PlainColor. The label text color is left at its default.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel

class PromoCodeItemParameterProvider : PreviewParameterProvider<PromoCodeItemUiModel> {
    /**
     * The getter builds a new sequence on every read, so each read creates new sample objects
     * rather than reusing earlier ones.
     */
    override val values: Sequence<PromoCodeItemUiModel>
        get() = sequenceOf(
            promoCodeItemUiModel(
                promoCodeSumText = "-\u200a500\u2009₽",
                promoCodeColor = "#D3FFA5",
                description = "Промокод ОТЕЛЬ500 на заказ проживания от 5\u200a000\u2009₽. Действует до 15 сентября.",
            ),
            promoCodeItemUiModel(
                promoCodeSumText = "-\u200a1\u200a000\u2009₽",
                promoCodeColor = "#AEF88F",
                description = "Промокод ОТЕЛЬ1000 на заказ проживания от 10\u200a000\u2009₽. Действует до 15 сентября.",
            ),
            promoCodeItemUiModel(
                promoCodeSumText = "-\u200a2\u200a000\u2009₽",
                promoCodeColor = "#8DF361",
                description = "Промокод ОТЕЛЬ2000 на заказ проживания от 20\u200a000\u2009₽. Действует до 15 сентября.",
            ),
        )

    /**
     * Returns an anonymous object whose properties are fixed when it is created. Colors are passed
     * as "#RRGGBB" strings.
     */
    private fun promoCodeItemUiModel(
        promoCodeSumText: String,
        promoCodeColor: String,
        description: String,
        promoCodeSumTextColor: String = "#000000"
    ): PromoCodeItemUiModel = object : PromoCodeItemUiModel {
        override val promoCodeLabelText: TextUiModel = PlainText(promoCodeSumText)
        override val promoCodeLabelTextColor: ColorUiModel = PlainColor(promoCodeSumTextColor)
        override val promoCodeLabelColor: ColorUiModel = PlainColor(promoCodeColor)
        override val description: TextUiModel = PlainText(description)
    }
}
