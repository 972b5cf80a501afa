package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TextTableSpacer4() {
    // Fixed 6 dp vertical gap, equal to TextTableHeaderSpacer, TextTableRowSpacer and
    // TextTableSpacer3.
    Spacer(modifier = Modifier.height(6.dp))
}
