/*
 * The checkout total comes in one of two shapes, chosen by whether a discount applies.
 */
package ru.torbetra.checkout.ui.base.model.state

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface FullPriceViewState {
    /**
     * Wraps the single total text without extra allocation where inlined.
     */
    @JvmInline
    value class Default(val totalPriceText: TextUiModel) : FullPriceViewState

    /**
     * Holds both totals as separate texts.
     */
    data class WithDiscount(
        val totalPriceWithDiscountText: TextUiModel,
        val totalPriceWithoutDiscountText: TextUiModel,
    ) : FullPriceViewState
}
