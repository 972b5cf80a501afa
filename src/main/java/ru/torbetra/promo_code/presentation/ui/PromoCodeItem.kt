/*
 * Draws one promo code card as a vertical stack: a colored label, a description line, then a
 * footer row with copy and conditions buttons. Every text and color in the card comes from
 * PromoCodeItemUiModel and goes through resolve() before it is shown. Clicks do not change
 * anything here; they are passed straight to the caller's callbacks.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.button.TutuButtonDefaults
import ru.torbetra.design.compose.button.TutuFilledButton
import ru.torbetra.design.compose.button.TutuTextButton
import ru.torbetra.foundation.presentation.model.resolve

@Composable
fun PromoCodeItem(
    model: PromoCodeItemUiModel,
    onCopyClick: () -> Unit,
    onConditionsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The label's text, text color and background color are three separate model fields, so
        // each one can change on its own.
        PromoCodeLabel(
            text = model.promoCodeLabelText.resolve(),
            textColor = model.promoCodeLabelTextColor.resolve(),
            backgroundColor = model.promoCodeLabelColor.resolve()
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = model.description.resolve(),
            style = TutuTextStyles.roboto13
        )
        Spacer(Modifier.height(8.dp))
        // Footer gets only the two callbacks and no model data, so its button captions are the
        // same on every card.
        Footer(
            onCopyClick = onCopyClick,
            onConditionsClick = onConditionsClick
        )
    }
}

@Composable
private fun Footer(
    onCopyClick: () -> Unit,
    onConditionsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Both buttons use the same small size so they match in height within the row.
        TutuFilledButton(
            onClick = onCopyClick,
            size = TutuButtonDefaults.smallSize()
        ) {
            Text(text = "Copy")
        }
        Spacer(Modifier.width(8.dp))
        TutuTextButton(
            onClick = onConditionsClick,
            size = TutuButtonDefaults.smallSize()
        ) {
            Text(text = "Conditions")
        }
    }
}

/**
 * Compose tooling draws one preview for each model that PromoCodeItemParameterProvider supplies,
 * and the empty lambdas make clicks in the preview do nothing.
 */
@Preview
@Composable
private fun PromoCodeItemPreview(
    @PreviewParameter(PromoCodeItemParameterProvider::class) model: PromoCodeItemUiModel
) {
    PromoCodeItem(
        model = model,
        onCopyClick = { },
        onConditionsClick = { }
    )
}
