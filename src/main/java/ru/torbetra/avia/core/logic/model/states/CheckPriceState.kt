/*
 * Serializable price-check result naming the step to take next.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

data class CheckPriceState(
    val nextState: NextState,
    val wizardState: WizardState,
    val priceDifference: Int,
    val withBookingUpsale: Boolean,
    val isGooglePayButtonAvailable: Boolean = false
) : Serializable {

    /**
     * Destination after the check; Java serialization stores enum constants by name.
     */
    enum class NextState {
        WIZARD,
        PAYMENT,
        NEW_CARD_PAYMENT,
        GOOGLE_PAYMENT
    }
}
