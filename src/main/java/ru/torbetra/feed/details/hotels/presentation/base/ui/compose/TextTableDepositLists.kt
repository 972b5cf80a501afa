/*
 * Builds a fixed deposit table through the list-based TextTable overload: a two-column header and
 * two rows, with each row's cells listed in header order.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

@Composable
internal fun TextTableDepositLists() = TextTable(
    columnHeaders = persistentListOf("Тип депозита", "Сумма"),
    rows = persistentListOf(
        persistentListOf("За животных", "1000 ₽ с номера за весь период проживания"),
        persistentListOf("Залог", "7000 ₽ с номера за весь период проживания")
    )
)
