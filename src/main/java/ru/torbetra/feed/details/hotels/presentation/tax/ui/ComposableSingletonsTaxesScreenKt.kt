package ru.torbetra.feed.details.hotels.presentation.tax.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.feed.details.hotels.presentation.tax.model.TaxesScreenViewState

/**
 * Vertical 8.dp gap.
 */
internal val lambda1: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Divider with an 8.dp gap above and below it.
 */
internal val lambda2: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
    Divider()
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Taxes screen with sample data.
 */
internal val lambda3: @Composable () -> Unit = {
    TaxesScreen(
        TaxesScreenViewState(
            taxesNamesToValues = persistentListOf(
                "Курортный налог" to "104 ₽",
                "Городской налог" to "96 ₽"
            )
        ), { })
}
