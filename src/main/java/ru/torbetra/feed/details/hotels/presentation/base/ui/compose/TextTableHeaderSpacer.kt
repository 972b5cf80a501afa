package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TextTableHeaderSpacer() {
    // Adds a fixed 6 dp vertical gap, matching the other text table spacers.
    Spacer(modifier = Modifier.height(6.dp))
}
