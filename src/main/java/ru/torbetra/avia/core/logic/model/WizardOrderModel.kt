/*
 * Bundles an order with its settings, fees and dictionary into one Serializable value.
 * isCheckoutAssortment is true only when the order's offerPackId is neither null nor empty.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.Dictionary
import ru.torbetra.avia.core.logic.api.model.Order
import ru.torbetra.avia.core.logic.api.model.OrderFees
import ru.torbetra.avia.core.logic.api.model.OrderSettings

data class WizardOrderModel(
    val order: Order,
    val settings: OrderSettings,
    val fees: OrderFees,
    val dictionary: Dictionary
) : Serializable {

    fun isCheckoutAssortment() = !order.offerPackId.isNullOrEmpty()

}
