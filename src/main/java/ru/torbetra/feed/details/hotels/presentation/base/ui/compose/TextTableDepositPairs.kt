/*
 * Renders the same deposit table as TextTableDepositLists, but through the pair-based TextTable
 * overload, where the header and each row are a two-cell Pair.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

@Composable
internal fun TextTableDepositPairs() = TextTable(
    header = "Тип депозита" to "Сумма",
    body = persistentListOf(
        "За животных" to "1000 ₽ с номера за весь период проживания",
        "Залог" to "7000 ₽ с номера за весь период проживания"
    )
)
