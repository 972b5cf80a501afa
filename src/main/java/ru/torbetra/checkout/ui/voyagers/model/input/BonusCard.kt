/*
 * Holds the text of a bonus card input and whether it is expanded.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.foundation.presentation.model.TextUiModel

data class BonusCard(
    val title: TextUiModel,
    val company: TextUiModel,
    val number: TextUiModel,
    val isExpanded: Boolean,
)
