/*
 * Describes one promo-code entry: label text, its text and background colors, and a description.
 */
package ru.torbetra.promo_code.presentation.ui

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

interface PromoCodeItemUiModel {
    val promoCodeLabelText: TextUiModel
    val promoCodeLabelTextColor: ColorUiModel
    val promoCodeLabelColor: ColorUiModel
    val description: TextUiModel
}
