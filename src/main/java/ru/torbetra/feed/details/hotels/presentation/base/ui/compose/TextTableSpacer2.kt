package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TextTableSpacer2() {
    // A 6 dp vertical gap, identical to TextTableSpacer1, 3 and 4.
    Spacer(modifier = Modifier.height(6.dp))
}
