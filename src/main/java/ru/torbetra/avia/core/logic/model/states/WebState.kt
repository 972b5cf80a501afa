/*
 * Defines the serializable set of states that drive a web screen: a payment wizard, a service
 * charge for an order, or a plain titled URL.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.OrderFees

sealed class WebState : Serializable {
    data class Payment(val wizardState: WizardState) : WebState()
    data class ServiceCharge(val title: String, val orderId: String, val orderFees: OrderFees) : WebState()
    data class Url(val title: String, val url: String) : WebState()
}
