/*
 * Result of creating an order. It is either a Success that holds the checkout option and wizard
 * state, or one of three Error constants. WithChangedPrice adds an Int price difference to
 * Default's payload. Both levels are sealed, so a when over results can be exhaustive without an
 * else branch.
 */
package ru.torbetra.avia.wizard.screens.details

import ru.torbetra.avia.core.logic.model.CheckoutOption
import ru.torbetra.avia.core.logic.model.states.WizardState

sealed interface CreateOrderResult {

    sealed interface Success : CreateOrderResult {
        val checkoutOption: CheckoutOption
        val wizardState: WizardState

        data class Default(
            override val checkoutOption: CheckoutOption,
            override val wizardState: WizardState
        ) : Success

        data class WithChangedPrice(
            override val checkoutOption: CheckoutOption,
            override val wizardState: WizardState,
            val priceDifference: Int
        ) : Success
    }

    enum class Error : CreateOrderResult {
        NO_BOOKING,
        NO_SEATS,
        UNKNOWN
    }
}
