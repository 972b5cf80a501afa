package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.promo_code.presentation.ui.PromoCodeLabel
import ru.torbetra.tutu_emp.R

/**
 * The promo-code label shown on the main screen while the promo-code feature flag is on; a tap on
 * its view opens the promo codes.
 */
@Composable
internal fun PromoCodeWidget() {
    TutuTheme {
        PromoCodeLabel(text = stringResource(R.string.promocode))
    }
}
