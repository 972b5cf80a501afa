/*
 * Shows a centred spinner as the loading state of a room list. It takes the full width with
 * vertical padding, so it fills a steady block of space.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTheme

@Composable
internal fun RoomListLoading(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so this padding and width are applied after anything the
    // caller set.
    Box(
        modifier = modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = TutuTheme.colors.curacao,
            strokeWidth = 2.dp
        )
    }
}
