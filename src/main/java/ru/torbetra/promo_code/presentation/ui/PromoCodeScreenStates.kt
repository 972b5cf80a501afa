/*
 * Draws the promo code screen's parts other than the list itself: the header above the list, a
 * loading spinner and four message states. The message states (no internet, unknown error,
 * unauthorized, no promo codes) all use one private layout: a centred title, an optional
 * description and a single button. They differ only in their strings and in the callback the
 * button fires. The caller chooses which state to show and decides what each button does.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.button.TutuFilledButton
import ru.torbetra.promo_code.R
import ru.torbetra.core.design_core.R as DesignCoreR

/**
 * Title and subtitle above the promo code list.
 */
@Composable
internal fun PromoCodeListHeader(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(text = title, style = TutuTextStyles.direct17)
        Spacer(Modifier.height(4.dp))
        Text(text = subtitle, style = TutuTextStyles.roboto13)
        // The 16dp gap after the subtitle belongs to the header, so content placed below it needs
        // no top gap of its own.
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
internal fun PromoCodeScreenLoadingState(
    modifier: Modifier = Modifier,
) {
    // The 48dp top padding is applied inside the caller's modifier. Horizontal centring only has
    // an effect if that modifier gives the column more width than the spinner needs.
    Column(
        modifier = modifier.padding(top = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
internal fun PromoCodeScreenNoInternetState(
    onReloadClick: () -> Unit,
) {
    PromoCodeScreenMessageState(
        title = stringResource(DesignCoreR.string.no_internet_title),
        description = stringResource(DesignCoreR.string.no_internet_subtitle),
        buttonText = stringResource(DesignCoreR.string.no_internet_action_button),
        onButtonClick = onReloadClick,
    )
}

@Composable
internal fun PromoCodeScreenUnknownErrorState(
    onReloadClick: () -> Unit,
) {
    // With a null description, the layout drops both the description and its gap. The button
    // reuses the no-internet retry label.
    PromoCodeScreenMessageState(
        title = stringResource(DesignCoreR.string.error_unknown),
        description = null,
        buttonText = stringResource(DesignCoreR.string.no_internet_action_button),
        onButtonClick = onReloadClick,
    )
}

@Composable
internal fun PromoCodeScreenUnauthorizedState(
    onAuthorizeClick: () -> Unit,
) {
    PromoCodeScreenMessageState(
        title = stringResource(R.string.pc_promo_code_unauthorized_title),
        description = stringResource(R.string.pc_promo_code_unauthorized_description),
        buttonText = stringResource(R.string.pc_promo_code_unauthorized_button_text),
        onButtonClick = onAuthorizeClick,
    )
}

@Composable
internal fun PromoCodeScreenNoPromoCodesState(
    onNoPromoCodesOkClick: () -> Unit,
) {
    PromoCodeScreenMessageState(
        title = stringResource(R.string.pc_promo_code_no_promo_codes_title),
        description = stringResource(R.string.pc_promo_code_no_promo_codes_description),
        buttonText = stringResource(R.string.pc_promo_code_no_promo_codes_button_text),
        onButtonClick = onNoPromoCodesOkClick,
    )
}

/**
 * A state that is only a message: title, optional description and one button.
 */
@Composable
private fun PromoCodeScreenMessageState(
    title: String,
    description: String?,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    // Unlike the other states, this layout takes no modifier, so its 16dp side and 48dp vertical
    // padding are fixed.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = TutuTextStyles.direct17, textAlign = TextAlign.Center)
        // For a null description, the 8dp spacer and the text are both left out, so the title sits
        // 24dp above the button.
        if (description != null) {
            Spacer(Modifier.height(8.dp))
            Text(text = description, style = TutuTextStyles.roboto15, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(24.dp))
        // The button is always shown and calls onButtonClick unchanged.
        TutuFilledButton(onClick = onButtonClick) {
            Text(text = buttonText)
        }
    }
}
