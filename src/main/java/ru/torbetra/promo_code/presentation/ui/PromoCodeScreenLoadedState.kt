/*
 * Renders the loaded promo code screen by passing the Loaded state's list to PromoCodeList, with a
 * header built from the resolved title and subtitle. The list reports clicks by index, and the
 * wrapper lambdas turn each index back into the model from the same list before calling the
 * caller's callbacks. A preview builds a sample Loaded state and renders it through
 * PromoCodesBottomSheetScreen.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.promo_code.domain.PromoCode
import ru.torbetra.promo_code.presentation.model.PromoCodePresentationModel
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState

/**
 * Загруженное состояние экрана промокодов: заголовок, подзаголовок и список промокодов.
 * @param state состояние экрана.
 * @param onPromoCodeCopyClick действие по клику на копирование промокода.
 * @param onPromoCodeConditionsClick действие по клику на условия промокода.
 */
@Composable
public fun PromoCodeScreenLoadedState(
    state: PromoCodeScreenViewState.Loaded,
    onPromoCodeCopyClick: (PromoCodePresentationModel) -> Unit,
    onPromoCodeConditionsClick: (PromoCodePresentationModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click lambdas capture this exact list, so an index reported by PromoCodeList must fall
    // within it or the lookup throws.
    val promoCodes = state.promoCodes
    val title = state.title
    val subtitle = state.subtitle

    // Modifiers apply outer to inner, so verticalScroll wraps the padding. The 16dp sides, 28dp
    // top and 48dp bottom therefore sit inside the scrolled content and move with the items.
    PromoCodeList(
        promoCodes = promoCodes,
        onPromoCodeCopyClick = { index -> onPromoCodeCopyClick(promoCodes[index]) },
        onPromoCodeConditionsClick = { index -> onPromoCodeConditionsClick(promoCodes[index]) },
        header = {
            PromoCodeListHeader(title = title.resolve(), subtitle = subtitle.resolve())
        },
        modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(
                top = 28.dp,
                bottom = 48.dp,
            ),
    )
}

/**
 * Only the description and label fields come from the parameter provider; every model gets the
 * same placeholder code and conditions URL.
 */
@Preview
@Composable
private fun LoadedStatePreview() {
    // The preview renders through the full bottom sheet screen rather than this composable
    // directly, and every callback does nothing.
    PromoCodesBottomSheetScreen(
        state = PromoCodeScreenViewState.Loaded(
            title = PlainText("Ваши промокоды"),
            subtitle = PlainText(
                "Скопируйте промокод и примените его при оформлении заказа"
            ),
            promoCodes = PromoCodeItemParameterProvider()
                .values
                .map { values ->
                    PromoCodePresentationModel(
                        promoCode = PromoCode(""),
                        conditionsUrl = "",
                        description = values.description,
                        promoCodeLabelColor = values.promoCodeLabelColor,
                        promoCodeLabelText = values.promoCodeLabelText,
                        promoCodeLabelTextColor = values.promoCodeLabelTextColor,
                    )
                }
                .toImmutableList(),
        ),
        onPromoCodeCopyClick = {},
        onPromoCodeConditionsClick = {},
        onNoPromoCodesOkClick = {},
        onAuthorizeClick = {},
        onReloadClick = {},
    )
}
