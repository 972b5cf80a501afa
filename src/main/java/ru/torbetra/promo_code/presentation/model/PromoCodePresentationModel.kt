/*
 * Holds one promo code for display with its conditions link, and supplies the description and
 * label values that PromoCodeItemUiModel requires.
 */
package ru.torbetra.promo_code.presentation.model

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.promo_code.domain.PromoCode
import ru.torbetra.promo_code.presentation.ui.PromoCodeItemUiModel

/**
 * The overridden properties serve the list item; promoCode and conditionsUrl are kept so screen
 * events can reach the code and its link.
 */
data class PromoCodePresentationModel(
    val promoCode: PromoCode,
    val conditionsUrl: String,
    override val description: TextUiModel,
    override val promoCodeLabelColor: ColorUiModel,
    override val promoCodeLabelText: TextUiModel,
    override val promoCodeLabelTextColor: ColorUiModel,
) : PromoCodeItemUiModel
