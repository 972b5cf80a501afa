/*
 * Renders the localized rooms-list update label as a single Text; the RowScope receiver means it
 * can only be called from Row content.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torbetra.feed.details_hotel.R

@Composable
internal fun RowScope.ErrorInfoLayoutUpdateText() {
    Text(text = stringResource(R.string.fddh_hotel_details_rooms_list_update))
}
