/*
 * Converts the promo code list response into the domain screen model. map copies the header fields
 * and converts each entry in turn. Each entry's title becomes a label whose light and dark colour
 * sets come from one shared conversion. The mapper keeps no state between calls.
 */
package ru.torbetra.promo_code.data.mapper

import javax.inject.Inject
import ru.torbetra.promo_code.data.api.dto.GetPromoCodesResponseApiModel
import ru.torbetra.promo_code.data.api.dto.PromoCodeAppearanceSettingsApiModel
import ru.torbetra.promo_code.data.api.dto.PromoCodeApiModel
import ru.torbetra.promo_code.data.api.dto.PromoCodeTitleApiModel
import ru.torbetra.promo_code.domain.PromoCode
import ru.torbetra.promo_code.domain.PromoCodeItemModel
import ru.torbetra.promo_code.domain.PromoCodeScreenModel

class PromoCodeScreenModelMapper @Inject constructor() {
    /**
     * The response field text becomes subtitle; entries keep their order, and an empty list yields
     * an empty list.
     */
    fun map(apiModel: GetPromoCodesResponseApiModel): PromoCodeScreenModel =
        PromoCodeScreenModel(
            title = apiModel.title,
            subtitle = apiModel.text,
            promoCodes = apiModel.promoCodes.map(::mapPromoCodeItemModel)
        )

    /**
     * The raw code string is wrapped in PromoCode; the other fields pass through unchanged.
     */
    private fun mapPromoCodeItemModel(apiModel: PromoCodeApiModel): PromoCodeItemModel =
        PromoCodeItemModel(
            label = apiModel.title.toPromoCodeLabel(),
            description = apiModel.description,
            promoCode = PromoCode(apiModel.promoCode),
            conditionUrl = apiModel.conditionUrl
        )

    private fun PromoCodeTitleApiModel.toPromoCodeLabel(): PromoCodeItemModel.Label =
        PromoCodeItemModel.Label(
            text = text,
            theme = PromoCodeItemModel.Label.Theme(
                lightColors = appearance.light.toPromoCodeLabelColors(),
                darkColors = appearance.dark.toPromoCodeLabelColors()
            )
        )

    /**
     * Colour strings are copied as received, without parsing or format checks.
     */
    private fun PromoCodeAppearanceSettingsApiModel.toPromoCodeLabelColors(): PromoCodeItemModel.Label.Colors =
        PromoCodeItemModel.Label.Colors(
            backgroundColorHex = backgroundColor,
            textColorHex = textColor
        )
}
