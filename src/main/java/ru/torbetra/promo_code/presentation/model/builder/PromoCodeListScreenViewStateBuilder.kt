/*
 * Turns promo code domain results into view states for the list screen: a fixed loading state, one
 * state per error kind, and a loaded state built from the screen model. Each loaded item is mapped
 * on its own, and its label colors are wrapped with a fallback color resource. The builder keeps
 * no state, so its calls can come in any order.
 */
package ru.torbetra.promo_code.presentation.model.builder

import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.PlainColorOrDefault
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.promo_code.domain.PromoCodeError
import ru.torbetra.promo_code.domain.PromoCodeItemModel
import ru.torbetra.promo_code.domain.PromoCodeScreenModel
import ru.torbetra.promo_code.presentation.model.PromoCodePresentationModel
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState

internal class PromoCodeListScreenViewStateBuilder @Inject constructor() {

    fun buildLoading(): PromoCodeScreenViewState = PromoCodeScreenViewState.Loading

    /**
     * This is an expression with no else branch, so the compiler needs a branch for every error
     * case.
     */
    fun buildError(error: PromoCodeError): PromoCodeScreenViewState = when (error) {
        PromoCodeError.NoInternet -> PromoCodeScreenViewState.NoInternet
        PromoCodeError.NoPromoCodes -> PromoCodeScreenViewState.NoPromoCodes
        PromoCodeError.UnknownError -> PromoCodeScreenViewState.UnknownError
    }

    /**
     * Items keep the order of screenModel.promoCodes, and an empty list still gives a Loaded state
     * with no items.
     */
    fun buildLoaded(screenModel: PromoCodeScreenModel): PromoCodeScreenViewState =
        PromoCodeScreenViewState.Loaded(
            title = PlainText(screenModel.title),
            subtitle = PlainText(screenModel.subtitle),
            promoCodes = screenModel.promoCodes.map(::mapPromoCode).toImmutableList(),
        )

    private fun mapPromoCode(model: PromoCodeItemModel): PromoCodePresentationModel {
        // Fallback color used when a label color hex can't be parsed
        val defaultColor = R.color.tutu_blackberry
        val label = model.label
        // Only the light theme's colors are read, for both the label background and the label
        // text.
        val labelColors = label.theme.lightColors

        return PromoCodePresentationModel(
            promoCode = model.promoCode,
            conditionsUrl = model.conditionUrl,
            description = PlainText(model.description),
            promoCodeLabelColor = PlainColorOrDefault(labelColors.backgroundColorHex, defaultColor),
            promoCodeLabelText = PlainText(label.text),
            promoCodeLabelTextColor = PlainColorOrDefault(labelColors.textColorHex, defaultColor),
        )
    }
}
