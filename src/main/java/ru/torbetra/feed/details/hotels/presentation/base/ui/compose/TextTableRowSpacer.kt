package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TextTableRowSpacer() {
    // A 6 dp vertical gap, identical to TextTableHeaderSpacer, TextTableSpacer3 and
    // TextTableSpacer4.
    Spacer(modifier = Modifier.height(6.dp))
}
