/*
 * Shows a header above a column of promo code items and forwards each item's copy and conditions
 * clicks to the list callbacks with that item's index.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun PromoCodeList(
    promoCodes: ImmutableList<PromoCodeItemUiModel>,
    onPromoCodeCopyClick: (index: Int) -> Unit,
    onPromoCodeConditionsClick: (index: Int) -> Unit,
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        header()
        promoCodes.forEachIndexed { index, promoCode ->
            Spacer(modifier = Modifier.height(24.dp))
            // Lambdas are remembered per callback and index, so an item keeps the same lambda
            // across recompositions; the third item reports index 2.
            PromoCodeItem(
                promoCode,
                onCopyClick = remember(onPromoCodeCopyClick, index) { { onPromoCodeCopyClick(index) } },
                onConditionsClick = remember(onPromoCodeConditionsClick, index) { { onPromoCodeConditionsClick(index) } }
            )
        }
    }
}

@Preview
@Composable
private fun PromoCodeListPreview() {
    // Uses the provider's values with no-op callbacks and an empty header.
    PromoCodeList(
        promoCodes = PromoCodeItemParameterProvider().values
            .toImmutableList(),
        onPromoCodeCopyClick = {},
        onPromoCodeConditionsClick = {},
        header = {},
    )
}
