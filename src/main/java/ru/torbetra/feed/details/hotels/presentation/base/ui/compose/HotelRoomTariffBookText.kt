/*
 * Shows the localized room booking label as one Text; as a RowScope extension it can be called
 * only inside RowScope content.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torbetra.feed.details_hotel.R

@Composable
internal fun RowScope.HotelRoomTariffBookText() {
    Text(text = stringResource(R.string.fddh_room_book))
}
