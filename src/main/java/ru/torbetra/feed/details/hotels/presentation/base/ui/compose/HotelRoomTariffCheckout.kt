/*
 * Shows a CheckoutButton with the given price, centred horizontally in the enclosing Column,
 * followed by a 4 dp spacer beneath it.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torbetra.foundation.presentation.model.TextUiModel

@Composable
internal fun ColumnScope.HotelRoomTariffCheckout(price: TextUiModel) {
    // Modifier.align with a horizontal alignment exists only in ColumnScope, which is why this
    // function needs that receiver.
    CheckoutButton(price = price, onClick = {}, modifier = Modifier.align(Alignment.CenterHorizontally))
    Spacer(modifier = Modifier.height(4.dp))
}
