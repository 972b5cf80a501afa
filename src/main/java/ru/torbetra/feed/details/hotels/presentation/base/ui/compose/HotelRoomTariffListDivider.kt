/*
 * Draws a HotelRoomTariffDivider with 12 dp of top padding; the AnimatedVisibilityScope receiver
 * means it can be called only within AnimatedVisibility content.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.HotelRoomTariffListDivider() {
    HotelRoomTariffDivider(
        modifier = Modifier.padding(top = 12.dp),
    )
}
